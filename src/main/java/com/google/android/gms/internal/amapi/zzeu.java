package com.google.android.gms.internal.amapi;

public final class zzeu extends zzaqo<zzeu, zzet> implements zzart {
    private static final zzeu zzb = new zzeu();

    private zzeu() {
    }

    public static zzet zza() {
        return (zzet) zzb.zzaI();
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzb, "", null);
            case 3:
                return new zzeu();
            case 4:
                return new zzet(null);
            case 5:
                return zzb;
            case 6:
                return zzaM(zzeu.class);
            default:
                return null;
        }
    }

    public static zzeu zzb() {
        return zzb;
    }

    static {
        zzaO(zzeu.class, zzb);
    }
}
