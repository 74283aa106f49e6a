package com.google.android.gms.internal.amapi;

public final class zzix extends zzaqo implements zzart {
    private static final zzix zzd;
    private int zzb;

    static {
        zzix instance = new zzix();
        zzd = instance;
        zzaO(zzix.class, instance);
    }

    private zzix() {
    }

    public static zziw zza() {
        return (zziw) zzd.zzaI();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zzix();
            case 4:
                return new zziw(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzix.class);
            default:
                return null;
        }
    }

    public static zzix zzb() {
        return zzd;
    }

    public static zzix zzc() {
        return zzd;
    }

    // Stores the enum number, which is offset by two from the given value.
    public final void zzd(int value) {
        this.zzb = value - 2;
    }
}
