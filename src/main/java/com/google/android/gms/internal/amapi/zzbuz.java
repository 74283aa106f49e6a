package com.google.android.gms.internal.amapi;

public final class zzbuz extends zzaqo implements zzart {
    public static zzbuy zzc() {
        return (zzbuy) zzf.zzaI();
    }

    @Override
    public final Object zzf(int operation, Object arg, Object extra) {
        int op = operation - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    return op != 5 ? op != 6 ? null : zzaqo.zzaM(zzbuz.class) : zzf;
                }
                return new zzbuy(null);
            }
            return new zzbuz();
        }
        return zzaqo.zzaP(zzf, "", new Object[]{"", "", zzbuw.zza, ""});
    }

    public static zzbuz zzg() {
        return zzf;
    }

    private static final zzbuz zzf;
    private int zzb;
    private int zzd;
    private int zze;

    private zzbuz() {
    }

    static {
        zzbuz defaultInstance = new zzbuz();
        zzf = defaultInstance;
        zzaqo.zzaO(zzbuz.class, defaultInstance);
    }

    public final void zzd(zzbux value) {
        this.zzd = value.zza();
        this.zzb |= 1;
    }

    public final void zze(int value) {
        this.zzb |= 2;
        this.zze = value;
    }
}
