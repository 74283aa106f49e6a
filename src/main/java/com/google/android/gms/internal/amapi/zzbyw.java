package com.google.android.gms.internal.amapi;

public final class zzbyw extends zzaqj implements zzart {
    public zzbyw(byte[] unused) {
        super(zzbyz.zze());
    }

    private zzbyw() {
        super(null);
        throw null;
    }

    public final zzbyw zza(zzbyy value) {
        zzC();
        ((zzbyz) zza).zzd(value);
        return this;
    }
}
