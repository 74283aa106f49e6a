/*
 * Builder for zzags, seeded from zzags.zzd(); zza hands a String to zzags.zzc after copyOnWrite
 * and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagr extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagr(byte[] unused) {
        super(zzags.zzd());
    }

    public final zzagr zza(String value) {
        copyOnWrite();
        ((zzags) this.instance).zzc(value);
        return this;
    }
}
