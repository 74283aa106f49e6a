package com.google.android.gms.internal.amapi;

public final class zzbzj extends zzaqo implements zzart {
    private static final zzbzj zze;
    private int zzb;
    private int zzd;

    private zzbzj() {
    }

    public static zzbzi zzc() {
        return (zzbzi) zze.zzaI();
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", zzbzk.zza};
                return zzaP(zze, "", objects);
            case 3:
                return new zzbzj();
            case 4:
                return new zzbzi((byte[]) null);
            case 5:
                return zze;
            case 6:
                return zzaM(zzbzj.class);
            default:
                return null;
        }
    }

    public static zzbzj zze() {
        return zze;
    }

    public final void zzd(zzbzl value) {
        this.zzd = value.zza();
        this.zzb |= 1;
    }

    static {
        zzbzj instance = new zzbzj();
        zze = instance;
        zzaO(zzbzj.class, instance);
    }
}
