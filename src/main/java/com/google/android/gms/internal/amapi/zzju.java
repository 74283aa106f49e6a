/*
 * Builder for zzjv whose zza calls copyOnWrite and stores a zzic value; zzjv.zzd rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzju extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzju(byte[] unused) {
        super(zzjv.zze());
    }

    public final zzju zza(zzic value) {
        copyOnWrite();
        ((zzjv) this.instance).zzd(value);
        return this;
    }

    private zzju() {
        super(null);
        throw null;
    }
}
