package com.google.android.gms.internal.amapi;

public final class zzbya extends zzaqo implements zzart {
    private static final zzbya zzb;

    private zzbya() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbya();
            case 4:
                return new zzbxz((byte[])null);
            case 2: {
                Object[] objects = null;
                return zzaqo.zzaP(zzb, "", objects);
            }
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbya.class);
            default:
                return null;
        }
    }

    static {
        zzb = new zzbya();
        zzaqo.zzaO(zzbya.class, zzb);
    }

    public static zzbya zzc() {
        return zzb;
    }
}
