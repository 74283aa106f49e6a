package com.google.android.gms.internal.amapi;

public final class zzbuj extends zzaqo implements zzart {
    private static final zzbuj zze;
    private int zzb;
    private int zzd;

    static {
        zzbuj accountSetupState = new zzbuj();
        zze = accountSetupState;
        zzaqo.zzaO(zzbuj.class, accountSetupState);
    }

    private zzbuj() {
    }

    public static zzbug zzc() {
        return (zzbug) zze.zzaI();
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    public final Object zzf(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", zzbuh.zza};
                return zzaqo.zzaP(zze, "", objArr);
            case 3:
                return new zzbuj();
            case 4:
                return new zzbug(null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzbuj.class);
            default:
                return null;
        }
    }

    public static zzbuj zze() {
        return zze;
    }

    public final void zzd(zzbui pendingState) {
        this.zzd = pendingState.zza();
        this.zzb |= 1;
    }
}
