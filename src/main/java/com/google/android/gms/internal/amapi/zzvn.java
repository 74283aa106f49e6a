package com.google.android.gms.internal.amapi;

public final class zzvn extends zzaqo implements zzart {
    private static final zzvn zzb;

    static {
        zzvn instance = new zzvn();
        zzaqo.zzaO(zzvn.class, instance);
        zzb = instance;
    }

    private zzvn() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzvn();
            case 4:
                return new zzvm(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzvn.class);
        }
        return null;
    }



    public static zzvn zza() {
        return zzb;
    }
}
