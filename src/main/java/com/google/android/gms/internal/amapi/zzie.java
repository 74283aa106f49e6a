package com.google.android.gms.internal.amapi;

public final class zzie extends zzaqo implements zzart {
    private static final zzie zzg;
    private int zzb;
    private zzje zzd;
    private String zze = "";
    private String zzf = "";

    static {
        zzie instance = new zzie();
        zzg = instance;
        zzaO(zzie.class, instance);
    }

    private zzie() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzie();
            case 4:
                return new zzid(null);
            case 5:
                return zzg;
            case 6:
                return zzaM(zzie.class);
            default:
                return null;
        }
    }

    public static zzie zza() {
        return zzg;
    }

    public static zzie zzb() {
        return zzg;
    }
}
