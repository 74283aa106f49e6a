package com.google.android.gms.internal.amapi;

public final class zzff extends zzaqo<zzff, zzfe> implements zzart {
    private static final zzff zzb = new zzff();

    private zzff() {
    }

    public static zzff zza() {
        return zzb;
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzb, "", null);
            case 3:
                return new zzff();
            case 4:
                return new zzfe(null);
            case 5:
                return zzb;
            case 6:
                return zzaM(zzff.class);
            default:
                return null;
        }
    }

    public static zzff zzb() {
        return zzb;
    }

    static {
        zzaO(zzff.class, zzb);
    }
}
