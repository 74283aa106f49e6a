package com.google.android.gms.internal.amapi;

public final class zzbym extends zzaqo implements zzart {
    private static final zzbym zze;

    private int zzb;
    private int zzd;

    private zzbym() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbym();
            case 4:
                return new zzbyl((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    zzcdj.zza()
                };
                return zzaqo.zzaP(zze, "", objects);
            }
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzbym.class);
            default:
                return null;
        }
    }

    static {
        zze = new zzbym();
        zzaqo.zzaO(zzbym.class, zze);
    }

    public static zzbym zzc() {
        return zze;
    }
}
