package com.google.android.gms.internal.amapi;

/**
 * An empty {@link zzaqo} message.
 */
public final class zzcv extends zzaqo implements zzart {
    private static final zzcv zzb;

    private zzcv() {
    }

    /**
     * Returns a new {@link zzcu} builder.
     */
    public static zzcu zza() {
        return (zzcu) zzb.zzaI();
    }

    @Override
    public final Object zzf(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] objects = null;
                return zzaqo.zzaP(zzb, "", objects);
            case 3:
                return new zzcv();
            case 4:
                return new zzcu(null);
            case 5:
                return zzb;
            case 6:
                return zzaqo.zzaM(zzcv.class);
            default:
                return null;
        }
    }

    /**
     * Returns the default instance of {@link zzcv}.
     */
    public static zzcv zzb() {
        return zzb;
    }

    static {
        zzcv defaultInstance = new zzcv();
        zzb = defaultInstance;
        zzaqo.zzaO(zzcv.class, defaultInstance);
    }

    public static zzcv zzc() {
        return zzb;
    }
}
