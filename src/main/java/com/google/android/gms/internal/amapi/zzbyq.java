package com.google.android.gms.internal.amapi;

public final class zzbyq extends zzaqo implements zzart {
    private static final zzbyq zzb;

    private zzbyq() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyq();
            case 4:
                return new zzbyp((byte[])null);
            case 2: {
                Object[] objects = null;
                return zzaqo.zzaP(zzb, "", objects);
            }
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbyq.class);
            default:
                return null;
        }
    }

    static {
        zzb = new zzbyq();
        zzaqo.zzaO(zzbyq.class, zzb);
    }

    public static zzbyq zzc() {
        return zzb;
    }
}
