package com.google.android.gms.internal.amapi;

public final class zzcau extends zzaqo implements zzart {
    private static final zzcau zzb = new zzcau();

    private zzcau() {
    }

    @Override
    public final Object zzf(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzcau();
            case 4:
                return new zzcat(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzcau.class);
            default:
                return null;
        }
    }

    public static zzcau zzd() {
        return zzb;
    }

    static {
        zzaqo.zzaO(zzcau.class, zzb);
    }

    public static zzcat zzc() {
        return (zzcat) zzb.zzaI();
    }
}
