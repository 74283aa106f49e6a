package com.google.android.gms.internal.amapi;

public final class zzbul extends zzaqo implements zzart {
    private static final zzbul zzb;

    static {
        zzbul emptyAction = new zzbul();
        zzb = emptyAction;
        zzaqo.zzaO(zzbul.class, emptyAction);
    }

    private zzbul() {
    }

    public static zzbuk zzc() {
        return (zzbuk) zzb.zzaI();
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    public final Object zzf(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 3:
                return new zzbul();
            case 4:
                return new zzbuk(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzbul.class);
            default:
                return null;
        }
    }

    public static zzbul zzd() {
        return zzb;
    }
}
