package com.google.android.gms.internal.amapi;

public final class zzvr extends zzaqo implements zzart {
    private static final zzvr zzb;

    static {
        zzvr instance = new zzvr();
        zzaqo.zzaO(zzvr.class, instance);
        zzb = instance;
    }

    private zzvr() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvr();
            case 4:
                return new zzvq(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvr.class);
        }
        return null;
    }


    public static zzvr zza() {
        return zzb;
    }
}
