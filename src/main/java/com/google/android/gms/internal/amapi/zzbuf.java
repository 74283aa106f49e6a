package com.google.android.gms.internal.amapi;

public final class zzbuf extends zzaqo implements zzart {
    private static final zzbuf zze;
    private int zzb;
    private int zzd;

    static {
        zzbuf setupFailure = new zzbuf();
        zze = setupFailure;
        zzaqo.zzaO(zzbuf.class, setupFailure);
    }

    private zzbuf() {
    }

    public static zzbuc zzc() {
        return (zzbuc) zzbuf.zze.zzaI();
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    public final Object zzf(int op, Object obj, Object obj2) {
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", zzbud.zza};
                return zzaqo.zzaP(zze, "", objArr);
            case 3:
                return new zzbuf();
            case 4:
                return new zzbuc(null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzbuf.class);
            default:
                return null;
        }
    }

    public static zzbuf zze() {
        return zze;
    }

    public final void zzd(zzbue setupFailureReason) {
        this.zzd = setupFailureReason.zza();
        this.zzb |= 1;
    }
}
