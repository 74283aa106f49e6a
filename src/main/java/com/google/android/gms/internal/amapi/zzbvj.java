package com.google.android.gms.internal.amapi;

public final class zzbvj extends zzaqo implements zzart {
    public static zzbvi zzc() {
        return (zzbvi) zze.zzaI();
    }

    @Override
    public final Object zzf(int operation, Object arg, Object extra) {
        int op = operation - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    return op != 5 ? op != 6 ? null : zzaqo.zzaM(zzbvj.class) : zze;
                }
                return new zzbvi(null);
            }
            return new zzbvj();
        }
        return zzaqo.zzaP(zze, "", new Object[]{"", "", zzccv.zzb()});
    }

    public static zzbvj zze() {
        return zze;
    }

    private static final zzbvj zze;
    private int zzb;
    private int zzd;

    private zzbvj() {
    }

    static {
        zzbvj defaultInstance = new zzbvj();
        zze = defaultInstance;
        zzaqo.zzaO(zzbvj.class, defaultInstance);
    }

    public final void zzd(zzccv value) {
        this.zzd = value.zza();
        this.zzb |= 1;
    }
}
