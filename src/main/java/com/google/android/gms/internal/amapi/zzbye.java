package com.google.android.gms.internal.amapi;

public final class zzbye extends zzaqo implements zzart {
    private static final zzbye zze;

    private int zzb;
    private int zzd;

    private zzbye() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbye();
            case 4:
                return new zzbyd((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    zzcdf.zza()
                };
                return zzaqo.zzaP(zze, "", objects);
            }
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzbye.class);
            default:
                return null;
        }
    }

    static {
        zze = new zzbye();
        zzaqo.zzaO(zzbye.class, zze);
    }

    public static zzbye zzc() {
        return zze;
    }
}
