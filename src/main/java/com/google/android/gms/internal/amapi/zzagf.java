/*
 * Builder for zzagg; zza adds one zzaid to the message's repeated list after copyOnWrite and
 * returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagf(byte[] unused) {
        super(zzagg.zzh());
    }

    public final zzagf zza(zzaid value) {
        copyOnWrite();
        ((zzagg) this.instance).zzg(value);
        return this;
    }
}
