package com.google.android.gms.internal.amapi;

public final class zzbzb extends zzaqo implements zzart {
    private static final zzbzb zzb;

    private zzbzb() {
    }

    public static zzbza zzc() {
        return (zzbza) zzb.zzaI();
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 2:
                return zzaP(zzb, "", (Object[]) null);
            case 3:
                return new zzbzb();
            case 4:
                return new zzbza((byte[]) null);
            case 5:
                return zzb;
            case 6:
                return zzaM(zzbzb.class);
            default:
                return null;
        }
    }

    public static zzbzb zzd() {
        return zzb;
    }

    public static zzbzb zze() {
        return zzb;
    }

    static {
        zzbzb instance = new zzbzb();
        zzb = instance;
        zzaO(zzbzb.class, instance);
    }
}
