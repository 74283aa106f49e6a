package com.google.android.gms.internal.amapi;

public final class zzju extends zzaqj implements zzart {
    public zzju(byte[] unused) {
        super(zzjv.zze());
    }

    public final zzju zza(zzic value) {
        zzC();
        ((zzjv) zza).zzd(value);
        return this;
    }

    private zzju() {
        super(null);
        throw null;
    }
}
