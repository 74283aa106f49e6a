/*
 * Builder for zzee, started from zzee's default instance. zza and zzb each copy on write, then set
 * zzee's zzb and zze string fields respectively.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzed extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzed(byte[] unused) {
        super(zzee.zzi());
    }

    public final zzed zza(String value) {
        copyOnWrite();
        ((zzee) this.instance).zzg(value);
        return this;
    }

    public final zzed zzb(String value) {
        copyOnWrite();
        ((zzee) this.instance).zzh(value);
        return this;
    }

    // Not meant to be called; always fails.
    private zzed() {
        super(null);
        throw null;
    }
}
