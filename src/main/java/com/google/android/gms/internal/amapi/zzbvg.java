package com.google.android.gms.internal.amapi;

public final class zzbvg extends zzaqo implements zzart {
    public static zzbvf zzc() {
        return (zzbvf) zze.zzaI();
    }

    @Override
    public final Object zzf(int operation, Object arg, Object extra) {
        int op = operation - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    return op != 5 ? op != 6 ? null : zzaqo.zzaM(zzbvg.class) : zze;
                }
                return new zzbvf(null);
            }
            return new zzbvg();
        }
        return zzaqo.zzaP(zze, "", new Object[]{"", "", zzccx.zzb()});
    }

    public static zzbvg zze() {
        return zze;
    }

    private static final zzbvg zze;
    private int zzb;
    private int zzd;

    private zzbvg() {
    }

    static {
        zzbvg defaultInstance = new zzbvg();
        zze = defaultInstance;
        zzaqo.zzaO(zzbvg.class, defaultInstance);
    }

    public final void zzd(zzccx value) {
        this.zzd = value.zza();
        this.zzb |= 1;
    }
}
