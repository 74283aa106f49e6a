package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzkk extends zzaqo implements zzart {

    private static final zzkk zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zzit zzd;

    static {
        zze = new zzkk();
        zzaqo.zzaO(zzkk.class, zze);
    }

    private zzkk() {
    }

    public static zzkj zzb() {
        return (zzkj) zze.zzaI();
    }

    public final zzit zza() {
        zzit result = zzd;
        return result == null ? zzit.zzd() : result;
    }

    public final void zzd(zzit arg) {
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
                        return zzaqo.zzaM(zzkk.class);
                    }
                    return zze;
                }
                return new zzkj(null);
            }
            return new zzkk();
        }
        Object[] variables = new Object[]{"", ""};
        return zzaqo.zzaP(zze, "", variables);
    }

    public static zzkk zzc() {
        return zze;
    }

    public static zzkk zze() {
        return zze;
    }
}
