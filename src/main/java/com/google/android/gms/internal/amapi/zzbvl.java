package com.google.android.gms.internal.amapi;

public final class zzbvl extends zzaqo implements zzart {
    public static zzbvk zzc() {
        return (zzbvk) zzb.zzaI();
    }

    @Override
    public final Object zzf(int operation, Object arg, Object extra) {
        switch (operation - 1) {
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzbvl();
            case 4:
                return new zzbvk(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbvl.class);
            default:
                return null;
        }
    }

    public static zzbvl zzd() {
        return zzb;
    }

    private static final zzbvl zzb;

    private zzbvl() {
    }

    static {
        zzbvl defaultInstance = new zzbvl();
        zzb = defaultInstance;
        zzaqo.zzaO(zzbvl.class, defaultInstance);
    }
}
