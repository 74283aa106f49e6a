package com.google.android.gms.internal.amapi;

public final class zzvp extends zzaqo implements zzart {
    private static final zzvp zzb;

    static {
        zzvp instance = new zzvp();
        zzaqo.zzaO(zzvp.class, instance);
        zzb = instance;
    }

    private zzvp() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvp();
            case 4:
                return new zzvo(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvp.class);
        }
        return null;
    }



    public static zzvp zza() {
        return zzb;
    }

}
