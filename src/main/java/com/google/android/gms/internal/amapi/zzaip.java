package com.google.android.gms.internal.amapi;

public final class zzaip extends zzaqo implements zzart {
    private static final zzaip zzf;

    static {
        zzaip instance = new zzaip();
        zzf = instance;
        zzaqo.zzaO(zzaip.class, instance);
    }
    private int zzb;
    private zzatx zze;
    private zzail zzd;

    private zzaip() {
    }

    public static zzaio zza() {
        return (zzaio) zzf.zzaI();
    }

    public final void zzc(zzail value) {
        value.getClass();
        zzd = value;
        zzb |= 1;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzaqo.zzaP(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzaip();
            case 4:
                return new zzaio(null);
            case 5:
                return zzf;
            case 6:
                return zzaqo.zzaM(zzaip.class);
            default:
                return null;
        }
    }

    public static zzaip zzb() {
        return zzf;
    }

    public static zzaip zzd() {
        return zzf;
    }
}
