package com.google.android.gms.internal.amapi;

public final class zzwb extends zzaqo implements zzart {
    private static final zzwb zzb;

    static {
        zzwb instance = new zzwb();
        zzaqo.zzaO(zzwb.class, instance);
        zzb = instance;
    }

    private zzwb() {

    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzwb();
            case 4:
                return new zzwa(null);
            case 5:
                return zzb;
            case 2:
                return zzaqo.zzaP(zzb, "", null);
            case 6:
                return zzaqo.zzaM(zzwb.class);
        }
        return null;
    }


    public static zzwb zza() {
        return zzb;
    }
}
