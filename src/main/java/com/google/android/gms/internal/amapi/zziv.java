package com.google.android.gms.internal.amapi;

public final class zziv extends zzaqo implements zzart {
    private static final zziv zze;
    private String zzb = "";
    private zzarn zzd = zzarn.zza();

    static {
        zziv instance = new zziv();
        zze = instance;
        zzaO(zziv.class, instance);
    }

    private zziv() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zze, "", new Object[]{"", "", zzarm.zza(zzatc.STRING, "", zzatc.MESSAGE, zzje.zza())});
            case 3:
                return new zziv();
            case 4:
                return new zziu(null);
            case 5:
                return zze;
            case 6:
                return zzaM(zziv.class);
            default:
                return null;
        }
    }

    public static zziv zza() {
        return zze;
    }

    public static zziv zzb() {
        return zze;
    }
}
