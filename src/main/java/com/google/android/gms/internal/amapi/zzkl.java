package com.google.android.gms.internal.amapi;

public final class zzkl extends zzaqj implements zzart {
    public zzkl(byte[] unused) {
        super(zzkm.zze());
    }

    public final zzkl zza(zziv arg) {
        zzC();
        ((zzkm) zza).zzd(arg);
        return this;
    }
}
