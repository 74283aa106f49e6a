package com.google.android.gms.internal.amapi;

public final class zzbyj extends zzaqo implements zzart {
    private static final zzbyj zzh;

    private int zzb;
    private Object zze;
    private int zzf;
    private int zzg;
    private int zzd = 0;

    private zzbyj() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyj();
            case 4:
                return new zzbyc((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    zzcdd.zza(),
                    "",
                    zzcch.zzb(),
                    zzbyg.class,
                    zzbyi.class,
                    zzbye.class
                };
                return zzaqo.zzaP(zzh, "", objects);
            }
            case 5:
                return zzh;
            case 6:
                return zzaqo.zzaM(zzbyj.class);
            default:
                return null;
        }
    }

    static {
        zzh = new zzbyj();
        zzaqo.zzaO(zzbyj.class, zzh);
    }

    public static zzbyj zzc() {
        return zzh;
    }
}
