package com.google.android.gms.internal.amapi;

public final class zzbyr extends zzaqo implements zzart {
    private static final zzbyr zzj;

    private int zzb;
    private Object zze;
    private Object zzg;
    private int zzh;
    private int zzi;
    private int zzd = 0;
    private int zzf = 0;

    private zzbyr() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyr();
            case 4:
                return new zzbyk((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    zzcdh.zza(),
                    "",
                    zzcch.zzb(),
                    zzbyo.class,
                    zzbyq.class,
                    zzbym.class
                };
                return zzaqo.zzaP(zzj, "", objects);
            }
            case 5:
                return zzj;
            case 6:
                return zzaqo.zzaM(zzbyr.class);
            default:
                return null;
        }
    }

    static {
        zzj = new zzbyr();
        zzaqo.zzaO(zzbyr.class, zzj);
    }

    public static zzbyr zzc() {
        return zzj;
    }
}
