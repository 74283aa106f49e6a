package com.google.android.gms.internal.amapi;

public final class zzbyv extends zzaqo implements zzart {
    private static final zzbyv zze;

    private int zzb;
    private int zzd;

    private zzbyv() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbyv();
            case 4:
                return new zzbyt((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    zzbyu.zza
                };
                return zzaqo.zzaP(zze, "", objects);
            }
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzbyv.class);
            default:
                return null;
        }
    }

    static {
        zze = new zzbyv();
        zzaqo.zzaO(zzbyv.class, zze);
    }

    public static zzbyv zzd() {
        return zze;
    }

    public static zzbyt zzc() {
        return (zzbyt)zze.zzaI();
    }

    public final void zze(int value) {
        this.zzd = value - 1;
        this.zzb |= 1;
    }
}
