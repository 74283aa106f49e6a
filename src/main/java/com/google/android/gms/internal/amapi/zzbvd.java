package com.google.android.gms.internal.amapi;

public final class zzbvd extends zzaqo implements zzart {
    public static zzbvc zzc() {
        return (zzbvc) zzb.zzaI();
    }

    @Override
    public final Object zzf(int operation, Object arg, Object extra) {
        switch (operation - 1) {
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzbvd();
            case 4:
                return new zzbvc(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbvd.class);
            default:
                return null;
        }
    }

    public static zzbvd zzd() {
        return zzb;
    }

    private static final zzbvd zzb;

    private zzbvd() {
    }

    static {
        zzbvd defaultInstance = new zzbvd();
        zzb = defaultInstance;
        zzaqo.zzaO(zzbvd.class, defaultInstance);
    }
}
