package com.google.android.gms.internal.amapi;

public final class zzjb extends zzaqo implements zzart {
    private static final zzjb zze = new zzjb();
    private zzaqv zzb = zzaqo.zzaR();
    private String zzd = "";

    static {
        zzaqo.zzaO(zzjb.class, zze);
    }

    private zzjb() {}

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
                        return zzaqo.zzaM(zzjb.class);
                    }
                    return zze;
                }
                return new zzja(null);
            }
            return new zzjb();
        }
        Object[] objects = {"", ""};
        return zzaqo.zzaP(zze, "", objects);
    }

    public static zzjb zza() {
        return zze;
    }

    public static zzjb zzb() {
        return zze;
    }
}
