package com.google.android.gms.internal.amapi;

public final class zzex extends zzaqo<zzex, zzew> implements zzart {
    private static final zzex zze = new zzex();
    private int zzb;
    private zzef zzd;

    private zzex() {
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zze, "", new Object[]{"", ""});
            case 3:
                return new zzex();
            case 4:
                return new zzew(null);
            case 5:
                return zze;
            case 6:
                return zzaM(zzex.class);
            default:
                return null;
        }
    }

    public static zzex zza() {
        return zze;
    }

    public static zzex zzb() {
        return zze;
    }

    static {
        zzaO(zzex.class, zze);
    }
}
