package com.google.android.gms.internal.amapi;

public final class zzfl extends zzaqo<zzfl, zzfk> implements zzart {
    private static final zzfl zzb = new zzfl();

    private zzfl() {
    }

    public static zzfk zza() {
        return (zzfk) zzb.zzaI();
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzb, "", null);
            case 3:
                return new zzfl();
            case 4:
                return new zzfk(null);
            case 5:
                return zzb;
            case 6:
                return zzaM(zzfl.class);
            default:
                return null;
        }
    }

    public static zzfl zzb() {
        return zzb;
    }

    public static zzfl zzc() {
        return zzb;
    }

    static {
        zzaO(zzfl.class, zzb);
    }
}
