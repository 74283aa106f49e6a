package com.google.android.gms.internal.amapi;

public final class zzjy extends zzaqj implements zzart {
    public zzjy(byte[] unused) {
        super(zzjz.zze());
    }

    public final zzjy zza(zzik value) {
        zzC();
        ((zzjz) zza).zzd(value);
        return this;
    }

    private zzjy() {
        super(null);
        throw null;
    }
}
