/*
 * Builder for zzjx whose zza calls copyOnWrite and stores a zzie value; zzjx.zzd rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzjw extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzjw(byte[] unused) {
        super(zzjx.zze());
    }

    public final zzjw zza(zzie value) {
        copyOnWrite();
        ((zzjx) this.instance).zzd(value);
        return this;
    }

    private zzjw() {
        super(null);
        throw null;
    }
}
