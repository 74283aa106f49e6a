package com.google.android.gms.internal.amapi;

public final class zzbvb extends zzaqo implements zzart {
    public static zzbva zzc() {
        return (zzbva) zzb.zzaI();
    }

    @Override
    public final Object zzf(int operation, Object arg, Object extra) {
        switch (operation - 1) {
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzbvb();
            case 4:
                return new zzbva(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbvb.class);
            default:
                return null;
        }
    }

    public static zzbvb zzd() {
        return zzb;
    }

    private static final zzbvb zzb;

    private zzbvb() {
    }

    static {
        zzbvb defaultInstance = new zzbvb();
        zzb = defaultInstance;
        zzaqo.zzaO(zzbvb.class, defaultInstance);
    }
}
