/*
 * Builder for zzfd: each setter calls copyOnWrite so only the builder's own copy changes, forwards
 * to the matching zzfd setter and returns this. zzb and zzc both set the message's oneof, so
 * whichever of them runs last wins.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfa extends GeneratedMessageLite.Builder<zzfd, zzfa> implements MessageLiteOrBuilder {
    public final zzfa zza(String label) {
        copyOnWrite();
        ((zzfd) instance).zzc(label);
        return this;
    }

    public final zzfa zzb(zzez valueMessage) {
        copyOnWrite();
        ((zzfd) instance).zzd(valueMessage);
        return this;
    }

    public final zzfa zzc(zzfc textMessage) {
        copyOnWrite();
        ((zzfd) instance).zze(textMessage);
        return this;
    }

    public final zzfa zzd(zzatx extra) {
        copyOnWrite();
        ((zzfd) instance).zzg(extra);
        return this;
    }

    private zzfa() {
        super(null);
    }

    public zzfa(byte[] bArr) {
        super(zzfd.zzh());
    }
}
