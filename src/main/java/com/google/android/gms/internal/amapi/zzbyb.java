package com.google.android.gms.internal.amapi;

public final class zzbyb extends zzaqo implements zzart {
    private static final zzbyb zzj;

    private int zzb;
    private Object zze;
    private Object zzg;
    private int zzh;
    private int zzi;
    private int zzd = 0;
    private int zzf = 0;

    private zzbyb() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyb();
            case 4:
                return new zzbxu((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    zzccz.zza(),
                    "",
                    zzcch.zzb(),
                    zzbxy.class,
                    zzbya.class,
                    zzbxw.class
                };
                return zzaqo.zzaP(zzj, "", objects);
            }
            case 5:
                return zzj;
            case 6:
                return zzaqo.zzaM(zzbyb.class);
            default:
                return null;
        }
    }

    static {
        zzj = new zzbyb();
        zzaqo.zzaO(zzbyb.class, zzj);
    }

    public static zzbyb zzc() {
        return zzj;
    }
}
