/*
 * Builder for zzes: each setter calls copyOnWrite before changing the message, then returns this
 * so calls can chain.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzer extends GeneratedMessageLite.Builder<zzes, zzer> implements MessageLiteOrBuilder {
    /**
     * A null value throws NullPointerException inside zzes.zzb.
     */
    public final zzer zza(String value) {
        copyOnWrite();
        ((zzes) instance).zzb(value);
        return this;
    }

    public final zzer zzb(String value) {
        copyOnWrite();
        ((zzes) instance).zzc(value);
        return this;
    }

    private zzer() {
        super(null);
    }

    public zzer(byte[] bArr) {
        super(zzes.zzd());
    }
}
