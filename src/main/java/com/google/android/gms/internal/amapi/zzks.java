package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzks extends zzaqo implements zzart {

    private static final zzks zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zzjb zzd;

    static {
        zze = new zzks();
        zzaqo.zzaO(zzks.class, zze);
    }

    private zzks() {
    }

    public static zzkr zzb() {
        return (zzkr) zze.zzaI();
    }

    public final zzjb zza() {
        zzjb result = zzd;
        return result == null ? zzjb.zza() : result;
    }

    public final void zzd(zzjb arg) {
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
                        return zzaqo.zzaM(zzks.class);
                    }
                    return zze;
                }
                return new zzkr(null);
            }
            return new zzks();
        }
        Object[] variables = new Object[]{"", ""};
        return zzaqo.zzaP(zze, "", variables);
    }

    public static zzks zzc() {
        return zze;
    }

    public static zzks zze() {
        return zze;
    }
}
