package com.google.android.gms.internal.amapi;

public final class zzeq extends zzaqo implements zzart {
    private static final zzeq zzb;

    private zzeq() {
    }

    static {
        zzeq instance = new zzeq();
        zzb = instance;
        zzaqo.zzaO(zzeq.class, instance);
    }

    public static zzep zza() {
        return (zzep) zzb.zzaI();
    }

    // Handles the generated message operations selected by index.
    @Override
    public final Object zzf(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op == 2) {
            return zzaqo.zzaP(zzb, "", null);
        }
        if (op == 3) {
            return new zzeq();
        }
        if (op == 4) {
            return new zzep(null);
        }
        if (op == 5) {
            return zzb;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzeq.class);
    }

    public static zzeq zzb() {
        return zzb;
    }
}
