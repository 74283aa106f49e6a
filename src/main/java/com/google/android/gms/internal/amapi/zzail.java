package com.google.android.gms.internal.amapi;

public final class zzail extends zzaqo implements zzart {
    private static final zzail zze;

    static {
        zzail instance = new zzail();
        zze = instance;
        zzaqo.zzaO(zzail.class, instance);
    }
    private int zzb;
    private zzaew zzd;

    private zzail() {
    }

    public static zzaik zzb() {
        return (zzaik) zze.zzaI();
    }

    public final zzaew zza() {
        zzaew value = zzd;
        if (value == null) {
            return zzaew.zzb();
        }
        return value;
    }

    public final void zzd(zzaew value) {
        value.getClass();
        zzd = value;
        zzb |= 1;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzaqo.zzaP(zze, "", new Object[]{"", ""});
            case 3:
                return new zzail();
            case 4:
                return new zzaik(null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzail.class);
            default:
                return null;
        }
    }

    public static zzail zzc() {
        return zze;
    }

    public static zzail zze() {
        return zze;
    }
}
