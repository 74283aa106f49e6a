package com.google.android.gms.internal.amapi;

public final class zziz extends zzaqo implements zzart {
    private static final zziz zzd;
    private String zzb = "";

    static {
        zziz instance = new zziz();
        zzd = instance;
        zzaO(zziz.class, instance);
    }

    private zziz() {
    }

    public static zziy zza() {
        return (zziy) zzd.zzaI();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zziz();
            case 4:
                return new zziy(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zziz.class);
            default:
                return null;
        }
    }

    public static zziz zzb() {
        return zzd;
    }

    public static zziz zzd() {
        return zzd;
    }

    public final void zzc(String value) {
        value.getClass();
        this.zzb = value;
    }
}
