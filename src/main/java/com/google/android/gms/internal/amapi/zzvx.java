package com.google.android.gms.internal.amapi;

public final class zzvx extends zzaqo implements zzart {
    private static final zzvx zzb;

    static {
        zzvx instance = new zzvx();
        zzaqo.zzaO(zzvx.class, instance);
        zzb = instance;
    }

    private zzvx() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvx();
            case 4:
                return new zzvw(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvx.class);
        }
        return null;
    }



    public static zzvx zza() {
        return zzb;
    }

}
