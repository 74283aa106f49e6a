package com.google.android.gms.internal.amapi;

public final class zzje extends zzaqo implements zzart {
    private static final zzje zze = new zzje();
    private Object zzd;
    private int zzb = 0;

    static {
        zzaqo.zzaO(zzje.class, zze);
    }

    private zzje() {}

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return zzaqo.zzaM(zzje.class);
                    }
                    return zze;
                }
                return new zzjd(null);
            }
            return new zzje();
        }
        Object[] objects = {"", ""};
        return zzaqo.zzaP(zze, "",
                objects);
    }

    public static zzje zza() {
        return zze;
    }

    public static zzje zzb() {
        return zze;
    }
}
