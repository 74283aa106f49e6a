package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzko extends zzaqo implements zzart {

    private static final zzko zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zzix zzd;

    static {
        zze = new zzko();
        zzaqo.zzaO(zzko.class, zze);
    }

    private zzko() {
    }

    public static zzkn zzb() {
        return (zzkn) zze.zzaI();
    }

    public final zzix zza() {
        zzix result = zzd;
        return result == null ? zzix.zzb() : result;
    }

    public final void zzd(zzix arg) {
        Objects.requireNonNull(arg);
        zzd = arg;
        zzb |= 1;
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
                        return zzaqo.zzaM(zzko.class);
                    }
                    return zze;
                }
                return new zzkn(null);
            }
            return new zzko();
        }
        Object[] variables = new Object[]{"", ""};
        return zzaqo.zzaP(zze, "", variables);
    }

    public static zzko zzc() {
        return zze;
    }

    public static zzko zze() {
        return zze;
    }
}
