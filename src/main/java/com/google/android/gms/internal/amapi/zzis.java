package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * Builder for zzit: zza sets the first string and zzb the second, each after copyOnWrite, and both
 * return this so calls chain.
 */
public final class zzis extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzis(byte[] bArr) {
        super(zzit.zzh());
    }

    public final zzis zza(String value) {
        copyOnWrite();
        ((zzit) this.instance).zze(value);
        return this;
    }

    public final zzis zzb(String value) {
        copyOnWrite();
        ((zzit) this.instance).zzg(value);
        return this;
    }

    private zzis() {
        super(null);
    }
}
