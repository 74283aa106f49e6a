package com.google.android.gms.internal.amapi;

public final class zzuy extends zzaqo implements zzart {

    private zzuy() {
        super();
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 5: {
                return zzuy.zza();
            }
            case 4: {
                return new zzux(null);
            }
            case 3: {
                return new zzuy();
            }
            case 2: {
                return zzaqo.zzaP(zzuy.zzb, "", null);
            }
            case 6:
        }

        return zzaqo.zzaM(zzuy.class);
    }

    static {
        final zzuy defaultInstance = new zzuy();
        zzb = defaultInstance;
        zzaqo.zzaO(zzuy.class, defaultInstance);
    }

    private static final zzuy zzb;

    public static zzuy zza() {
        return zzuy.zzb;
    }

    public static zzuy zzb() {
        return zzuy.zzb;
    }
}
