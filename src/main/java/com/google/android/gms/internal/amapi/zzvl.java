package com.google.android.gms.internal.amapi;

public final class zzvl extends zzaqo implements zzart {
    private static final zzvl zzb;

    static {
        zzvl instance = new zzvl();
        zzaqo.zzaO(zzvl.class, instance);
        zzb = instance;
    }

    private zzvl() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvl();
            case 4:
                return new zzvk(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvl.class);
        }
        return null;
    }



    public static zzvl zza() {
        return zzb;
    }
}
