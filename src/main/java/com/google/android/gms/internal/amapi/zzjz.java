package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzjz extends zzaqo implements zzart {

    private static final zzjz zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zzik zzd;

    static {
        zze = new zzjz();
        zzaqo.zzaO(zzjz.class, zze);
    }

    private zzjz() {
    }

    public static zzjy zzb() {
        return (zzjy) zze.zzaI();
    }

    public final zzik zza() {
        zzik result = zzd;
        return result == null ? zzik.zzb() : result;
    }

    public final void zzd(zzik arg) {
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
                        return zzaqo.zzaM(zzjz.class);
                    }
                    return zze;
                }
                return new zzjy(null);
            }
            return new zzjz();
        }
        Object[] variables = new Object[]{"", ""};
        return zzaqo.zzaP(zze, "", variables);
    }

    public static zzjz zzc() {
        return zze;
    }

    public static zzjz zze() {
        return zze;
    }
}
