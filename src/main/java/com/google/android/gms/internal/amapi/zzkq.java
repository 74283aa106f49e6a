package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzkq extends zzaqo implements zzart {

    private static final zzkq zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zziz zzd;

    static {
        zze = new zzkq();
        zzaqo.zzaO(zzkq.class, zze);
    }

    private zzkq() {
    }

    public static zzkp zzb() {
        return (zzkp) zze.zzaI();
    }

    public final zziz zza() {
        zziz result = zzd;
        return result == null ? zziz.zzb() : result;
    }

    public final void zzd(zziz arg) {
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
                        return zzaqo.zzaM(zzkq.class);
                    }
                    return zze;
                }
                return new zzkp(null);
            }
            return new zzkq();
        }
        Object[] variables = new Object[]{"", ""};
        return zzaqo.zzaP(zze, "", variables);
    }

    public static zzkq zzc() {
        return zze;
    }

    public static zzkq zze() {
        return zze;
    }
}
