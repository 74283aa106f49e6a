package com.google.android.gms.internal.amapi;

public final class zzbyi extends zzaqo implements zzart {
    private static final zzbyi zzb;

    private zzbyi() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyi();
            case 4:
                return new zzbyh((byte[])null);
            case 2: {
                Object[] objects = null;
                return zzaqo.zzaP(zzb, "", objects);
            }
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbyi.class);
            default:
                return null;
        }
    }

    static {
        zzb = new zzbyi();
        zzaqo.zzaO(zzbyi.class, zzb);
    }

    public static zzbyi zzc() {
        return zzb;
    }
}
