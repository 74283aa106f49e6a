package com.google.android.gms.internal.amapi;

public final class zzvv extends zzaqo implements zzart {
    private static final zzvv zzb;

    static {
        zzvv instance = new zzvv();
        zzaqo.zzaO(zzvv.class, instance);
        zzb = instance;
    }

    private zzvv() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvv();
            case 4:
                return new zzvu(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvv.class);
        }
        return null;
    }


    public static zzvv zza() {
        return zzb;
    }
}
