package com.google.android.gms.internal.amapi;

public final class zzkd extends zzaqo implements zzart {

    private static final zzkd zzb;

    static {
        zzb = new zzkd();
        zzaqo.zzaO(zzkd.class, zzb);
    }

    private zzkd() {
    }

    // Kind 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    public final Object zzf(int value, Object arg1, Object arg2) {
        int i = value - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return zzaqo.zzaM(zzkd.class);
                    }
                    return zzb;
                }
                return new zzkc(null);
            }
            return new zzkd();
        }
        return zzaqo.zzaP(zzb, "", null);
    }

    public static zzkd zza() {
        return zzb;
    }

    public static zzkd zzb() {
        return zzb;
    }
}
