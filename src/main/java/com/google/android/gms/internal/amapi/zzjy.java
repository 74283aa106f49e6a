/*
 * Builder for zzjz that starts from zzjz's default instance; its zza calls copyOnWrite and then
 * passes a zzik value to zzjz.zzd.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzjy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzjy(byte[] unused) {
        super(zzjz.zze());
    }

    public final zzjy zza(zzik value) {
        copyOnWrite();
        ((zzjz) this.instance).zzd(value);
        return this;
    }

    private zzjy() {
        super(null);
        throw null;
    }
}
