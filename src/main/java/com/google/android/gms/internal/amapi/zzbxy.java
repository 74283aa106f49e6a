package com.google.android.gms.internal.amapi;

public final class zzbxy extends zzaqo implements zzart {
    private static final zzbxy zzb;

    private zzbxy() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbxy();
            case 4:
                return new zzbxx((byte[])null);
            case 2: {
                Object[] objects = null;
                return zzaqo.zzaP(zzb, "", objects);
            }
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbxy.class);
            default:
                return null;
        }
    }

    static {
        zzb = new zzbxy();
        zzaqo.zzaO(zzbxy.class, zzb);
    }

    public static zzbxy zzc() {
        return zzb;
    }
}
