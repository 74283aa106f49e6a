package com.google.android.gms.internal.amapi;

public final class zzbyo extends zzaqo implements zzart {
    private static final zzbyo zzb;

    private zzbyo() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyo();
            case 4:
                return new zzbyn((byte[])null);
            case 2: {
                Object[] objects = null;
                return zzaqo.zzaP(zzb, "", objects);
            }
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbyo.class);
            default:
                return null;
        }
    }

    static {
        zzb = new zzbyo();
        zzaqo.zzaO(zzbyo.class, zzb);
    }

    public static zzbyo zzc() {
        return zzb;
    }
}
