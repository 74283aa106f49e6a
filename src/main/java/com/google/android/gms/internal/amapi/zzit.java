package com.google.android.gms.internal.amapi;

public final class zzit extends zzaqo implements zzart {
    private static final zzit zze;
    private String zzb = "";
    private String zzd = "";

    static {
        zzit instance = new zzit();
        zze = instance;
        zzaO(zzit.class, instance);
    }

    private zzit() {
    }

    public static zzis zzc() {
        return (zzis) zze.zzaI();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zze, "", new Object[]{"", ""});
            case 3:
                return new zzit();
            case 4:
                return new zzis(null);
            case 5:
                return zze;
            case 6:
                return zzaM(zzit.class);
            default:
                return null;
        }
    }

    public static zzit zzd() {
        return zze;
    }

    public static zzit zzh() {
        return zze;
    }

    public final String zza() {
        return zzb;
    }

    public final String zzb() {
        return zzd;
    }

    public final void zze(String value) {
        value.getClass();
        this.zzb = value;
    }

    public final void zzg(String value) {
        value.getClass();
        this.zzd = value;
    }
}
