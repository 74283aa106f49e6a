package com.google.android.gms.internal.amapi;

public final class zzio extends zzaqo implements zzart {
    private static final zzio zzd;
    private String zzb = "";

    static {
        zzio instance = new zzio();
        zzd = instance;
        zzaO(zzio.class, instance);
    }

    private zzio() {
    }

    public static zzin zzb() {
        return (zzin) zzd.zzaI();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zzio();
            case 4:
                return new zzin(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzio.class);
            default:
                return null;
        }
    }

    public static zzio zzd() {
        return zzd;
    }

    public final String zza() {
        return zzb;
    }

    public final void zzc(String value) {
        value.getClass();
        this.zzb = value;
    }
}
