package com.google.android.gms.internal.amapi;

public final class zzvt extends zzaqo implements zzart {
    private static final zzvt zzb;

    static {
        zzvt instance = new zzvt();
        zzaqo.zzaO(zzvt.class, instance);
        zzb = instance;
    }

    private zzvt() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvt();
            case 4:
                return new zzvs(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvt.class);
        }
        return null;
    }


    public static zzvt zza() {
        return zzb;
    }
}
