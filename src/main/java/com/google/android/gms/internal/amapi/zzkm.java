package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzkm extends zzaqo implements zzart {

    private static final zzkm zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zziv zzd;

    static {
        zze = new zzkm();
        zzaqo.zzaO(zzkm.class, zze);
    }

    private zzkm() {
    }

    public static zzkl zzb() {
        return (zzkl) zze.zzaI();
    }

    public final zziv zza() {
        zziv result = zzd;
        return result == null ? zziv.zza() : result;
    }

    public final void zzd(zziv arg) {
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
                        return zzaqo.zzaM(zzkm.class);
                    }
                    return zze;
                }
                return new zzkl(null);
            }
            return new zzkm();
        }
        Object[] variables = new Object[]{"", ""};
        return zzaqo.zzaP(zze, "", variables);
    }

    public static zzkm zzc() {
        return zze;
    }

    public static zzkm zze() {
        return zze;
    }
}
