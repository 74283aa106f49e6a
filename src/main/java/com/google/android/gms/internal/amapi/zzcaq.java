package com.google.android.gms.internal.amapi;

public final class zzcaq extends zzaqo implements zzart {
    private static final zzcaq zze = new zzcaq();
    private int zzb;
    private int zzd;

    private zzcaq() {
    }

    @Override
    public final Object zzf(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = zzcao.zza;
                return zzaqo.zzaP(zze, "", objects);
            case 3:
                return new zzcaq();
            case 4:
                return new zzcan(null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzcaq.class);
            default:
                return null;
        }
    }

    public static zzcaq zze() {
        return zze;
    }

    static {
        zzaqo.zzaO(zzcaq.class, zze);
    }

    public static zzcan zzc() {
        return (zzcan) zze.zzaI();
    }

    public final void zzd(zzcap value) {
        this.zzd = value.zza();
        this.zzb |= 1;
    }
}
