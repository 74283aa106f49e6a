package com.google.android.gms.internal.amapi;

public final class zzii extends zzaqo implements zzart {
    private static final zzii zzd;
    private String zzb = "";

    static {
        zzii instance = new zzii();
        zzd = instance;
        zzaO(zzii.class, instance);
    }

    private zzii() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zzii();
            case 4:
                return new zzih(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzii.class);
            default:
                return null;
        }
    }

    public static zzii zzb() {
        return zzd;
    }

    public final String zza() {
        return zzb;
    }
}
