package com.google.android.gms.internal.amapi;

public final class zzec extends zzaqo implements zzart {
    private static final zzec zzb;

    private zzec() {
    }

    static {
        zzec instance = new zzec();
        zzb = instance;
        zzaqo.zzaO(zzec.class, instance);
    }

    public static zzeb zza() {
        return (zzeb) zzb.zzaI();
    }

    // Handles the generated message operations selected by index.
    @Override
    public final Object zzf(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op == 2) {
            return zzaqo.zzaP(zzb, "", null);
        }
        if (op == 3) {
            return new zzec();
        }
        if (op == 4) {
            return new zzeb(null);
        }
        if (op == 5) {
            return zzb;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzec.class);
    }

    public static zzec zzb() {
        return zzb;
    }

    public static zzec zzc() {
        return zzb;
    }
}
