package com.google.android.gms.internal.amapi;

public final class zzaew extends zzaqo implements zzart {
    private static final zzaew zzd;
    private int zzb;

    static {
        zzaew instance = new zzaew();
        zzd = instance;
        zzaqo.zzaO(zzaew.class, instance);
    }

    private zzaew() {
    }

    public static zzaev zza() {
        return (zzaev) zzd.zzaI();
    }

    // Answers the runtime's requests by method code: message info, new message, builder, default instance, parser.
    @Override
    public final Object zzf(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {""};
                return zzaqo.zzaP(zzd, "", objects);
            case 3:
                return new zzaew();
            case 4:
                return new zzaev(null);
            case 5:
                return zzd;
            case 6:
                return zzaqo.zzaM(zzaew.class);
            default:
                return null;
        }
    }

    public static zzaew zzb() {
        return zzd;
    }

    public static zzaew zzc() {
        return zzd;
    }

    // Maps the stored number to its case constant; unknown numbers give 1.
    public final int zzd() {
        int i;
        int raw = this.zzb;
        if (raw != 0) {
            if (raw != 1) {
                if (raw != 2) {
                    i = raw != 3 ? 0 : 5;
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        } else {
            i = 2;
        }
        return i == 0 ? 1 : i;
    }

    public final void zze(int i) {
        this.zzb = i - 2;
    }
}
