package com.google.android.gms.internal.amapi;

public final class zzgi extends zzaqo implements zzart
{
    private zzgi() {}

    // Dispatches the requested message operation by its number.
    @Override
    public final Object zzf(int method, Object arg0, Object arg1) {
        switch (method) {
            case 3: {
                java.lang.Object[] objects = null;
                return zzaP(zzb, "", objects);
            }
            case 4: {
                return new zzgi();
            }

            case 5: {
                return new zzgh(null);
            }

            case 6: {
                return zzb;
            }

            case 7: {
                return zzaM(zzgi.class);
            }

            default: {
                return null;
            }

        }
    }

    private static final zzgi zzb = new zzgi();

    public static zzgh zza() {
        return (zzgh) zzb.zzaI();
    }

    public static zzgi zzb() {
        return zzb;
    }

    static {
        java.lang.Class<zzgi> clazz = zzgi.class;
        zzaqo.zzaO(clazz, zzb);
    }

}
