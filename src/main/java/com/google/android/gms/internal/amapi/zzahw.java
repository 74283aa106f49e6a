package com.google.android.gms.internal.amapi;

public final class zzahw extends zzaqo implements zzart {
    private static final zzahw zzb;

    static {
        zzahw instance = new zzahw();
        zzb = instance;
        zzaqo.zzaO(zzahw.class, instance);
    }

    private zzahw() {
    }

    public static zzahv zza() {
        return (zzahv) zzb.zzaI();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzahw();
            case 4:
                return new zzahv(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzahw.class);
            default:
                return null;
        }
    }

    public static zzahw zzb() {
        return zzb;
    }

    public static zzahw zzc() {
        return zzb;
    }
}
