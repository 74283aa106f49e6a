package com.google.android.gms.internal.amapi;

public final class zzbyg extends zzaqo implements zzart {
    private static final zzbyg zzb;

    private zzbyg() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyg();
            case 4:
                return new zzbyf((byte[])null);
            case 2: {
                Object[] objects = null;
                return zzaqo.zzaP(zzb, "", objects);
            }
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbyg.class);
            default:
                return null;
        }
    }

    static {
        zzb = new zzbyg();
        zzaqo.zzaO(zzbyg.class, zzb);
    }

    public static zzbyg zzc() {
        return zzb;
    }
}
