package com.google.android.gms.internal.amapi;

public final class zzfc extends zzaqo<zzfc, zzfb> implements zzart {
    private static final zzfc zzd = new zzfc();
    private String zzb = "";

    private zzfc() {
    }

    public static zzfb zza() {
        return (zzfb) zzd.zzaI();
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zzfc();
            case 4:
                return new zzfb(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzfc.class);
            default:
                return null;
        }
    }

    public static zzfc zzb() {
        return zzd;
    }

    static {
        zzaO(zzfc.class, zzd);
    }
}
