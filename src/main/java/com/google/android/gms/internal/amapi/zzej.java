package com.google.android.gms.internal.amapi;

public final class zzej extends zzaqo implements zzart {
    private static final zzej zzb;

    private zzej() {
    }

    static {
        zzej instance = new zzej();
        zzb = instance;
        zzaqo.zzaO(zzej.class, instance);
    }

    // Handles the generated message operations selected by index.
    @Override
    public final Object zzf(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op == 2) {
            return zzaqo.zzaP(zzb, "", null);
        }
        if (op == 3) {
            return new zzej();
        }
        if (op == 4) {
            return new zzei(null);
        }
        if (op == 5) {
            return zzb;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzej.class);
    }

    public static zzej zza() {
        return zzb;
    }

    public static zzej zzb() {
        return zzb;
    }
}
