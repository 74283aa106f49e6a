package com.google.android.gms.internal.amapi;

public final class zzcas extends zzaqo implements zzart {
    private static final zzcas zzb = new zzcas();

    private zzcas() {
    }

    @Override
    public final Object zzf(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzcas();
            case 4:
                return new zzcar(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzcas.class);
            default:
                return null;
        }
    }

    public static zzcas zzd() {
        return zzb;
    }

    static {
        zzaqo.zzaO(zzcas.class, zzb);
    }

    public static zzcar zzc() {
        return (zzcar) zzb.zzaI();
    }
}
