/*
 * Builder for zzsj. zza sets the zzsg detail case of the oneof, zzb sets the issue type and zzc
 * sets the severity. Each calls copyOnWrite first and returns the builder for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzse extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public zzse(byte[] ignored) {
        super(zzsj.zzj());
    }

    public final zzse zza(zzsg issueDetail) {
        copyOnWrite();
        ((zzsj) this.instance).zzg(issueDetail);
        return this;
    }

    /**
     * Passing UNRECOGNIZED throws IllegalArgumentException, because zzsj stores the result of the
     * enum's getNumber().
     */
    public final zzse zzb(zzsi issueType) {
        copyOnWrite();
        ((zzsj) this.instance).zzh(issueType);
        return this;
    }

    public final zzse zzc(zzsh severity) {
        copyOnWrite();
        ((zzsj) this.instance).zzi(severity);
        return this;
    }
}
