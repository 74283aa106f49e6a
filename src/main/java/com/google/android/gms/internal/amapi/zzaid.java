package com.google.android.gms.internal.amapi;

public final class zzaid extends zzaqo implements zzart {
    private static final zzaid zze;

    static {
        zzaid instance = new zzaid();
        zze = instance;
        zzaqo.zzaO(zzaid.class, instance);
    }
    private int zzb;
    private zzaet zzd;

    private zzaid() {
    }

    public static zzaic zzb() {
        return (zzaic) zze.zzaI();
    }

    public final zzaet zza() {
        zzaet value = zzd;
        if (value == null) {
            return zzaet.zzl();
        }
        return value;
    }

    public final void zzd(zzaet value) {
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
                return new zzaid();
            case 4:
                return new zzaic(null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzaid.class);
            default:
                return null;
        }
    }

    public static zzaid zzc() {
        return zze;
    }

    public static zzaid zze() {
        return zze;
    }
}
