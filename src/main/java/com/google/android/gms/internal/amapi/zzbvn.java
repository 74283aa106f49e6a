package com.google.android.gms.internal.amapi;

public final class zzbvn extends zzaqo implements zzart {
    public static zzbvm zzc() {
        return (zzbvm) zzb.zzaI();
    }

    @Override
    public final Object zzf(int operation, Object arg, Object extra) {
        switch (operation - 1) {
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzbvn();
            case 4:
                return new zzbvm(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbvn.class);
            default:
                return null;
        }
    }

    public static zzbvn zzd() {
        return zzb;
    }

    private static final zzbvn zzb;

    private zzbvn() {
    }

    static {
        zzbvn defaultInstance = new zzbvn();
        zzb = defaultInstance;
        zzaqo.zzaO(zzbvn.class, defaultInstance);
    }
}
