package com.google.android.gms.internal.amapi;

public final class zzbzh extends zzaqo implements zzart {
    private static final zzbzh zzg;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    private zzbzh() {
    }

    public static zzbzg zzc() {
        return (zzbzg) zzg.zzaI();
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", zzbzm.zza, "", ""};
                return zzaP(zzg, "", objects);
            case 3:
                return new zzbzh();
            case 4:
                return new zzbzg((byte[]) null);
            case 5:
                return zzg;
            case 6:
                return zzaM(zzbzh.class);
            default:
                return null;
        }
    }

    public static zzbzh zzh() {
        return zzg;
    }

    public final void zzd(zzbzn reason) {
        this.zzd = reason.zza();
        this.zzb |= 1;
    }

    public final void zze(int value) {
        this.zzb |= 2;
        this.zze = value;
    }

    public final void zzg(int value) {
        this.zzb |= 4;
        this.zzf = value;
    }

    static {
        zzbzh instance = new zzbzh();
        zzg = instance;
        zzaO(zzbzh.class, instance);
    }
}
