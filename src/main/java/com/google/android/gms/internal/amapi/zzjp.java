package com.google.android.gms.internal.amapi;

import java.util.Map;

public final class zzjp extends zzaqj implements zzart {
    public zzjp(byte[] unused) {
        super(zzjt.zze());
    }

    public final zzjp zza(Map map) {
        zzC();
        ((zzjt) zza).zzd().putAll(map);
        return this;
    }

    private zzjp() {
        super(null);
        throw null;
    }
}
