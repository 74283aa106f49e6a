package com.google.android.gms.internal.amapi;

public final class zzahu extends zzaqo implements zzart {
    private static final zzahu zzg;

    static {
        zzahu instance = new zzahu();
        zzg = instance;
        zzaqo.zzaO(zzahu.class, instance);
    }
    private int zzb;
    private zzatx zzf;
    private String zzd = "";
    private zzagk zze;

    private zzahu() {
    }

    public static zzaht zza() {
        return (zzaht) zzg.zzaI();
    }

    public final void zzc(String value) {
        value.getClass();
        zzb |= 1;
        zzd = value;
    }

    public final void zzd(zzagk value) {
        value.getClass();
        zze = value;
        zzb |= 2;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzaqo.zzaP(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzahu();
            case 4:
                return new zzaht(null);
            case 5:
                return zzg;
            case 6:
                return zzaqo.zzaM(zzahu.class);
            default:
                return null;
        }
    }

    public static zzahu zzb() {
        return zzg;
    }

    public static zzahu zze() {
        return zzg;
    }
}
