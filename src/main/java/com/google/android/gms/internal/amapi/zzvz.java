package com.google.android.gms.internal.amapi;

public final class zzvz extends zzaqo implements zzart {
    private static final zzvz zzb;

    static {
        zzvz instance = new zzvz();
        zzaqo.zzaO(zzvz.class, instance);
        zzb = instance;
    }

    private zzvz() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvz();
            case 4:
                return new zzvy(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvz.class);
        }
        return null;
    }


    public static zzvz zza() {
        return zzb;
    }

}
