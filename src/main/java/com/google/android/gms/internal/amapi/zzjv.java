package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzjv extends zzaqo implements zzart {
    private static final zzjv zze = new zzjv();
    private int zzb;
    private zzic zzd;

    static {
        zzaqo.zzaO(zzjv.class, zze);
    }

    private zzjv() {}

    public static zzju zzb() {
        return (zzju) zze.zzaI();
    }

    public final zzic zza() {
        zzic value = this.zzd;
        return value == null ? zzic.zze() : value;
    }

    public final void zzd(zzic value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        zzb |= 1;
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return zzaqo.zzaM(zzjv.class);
                    }
                    return zze;
                }
                return new zzju(null);
            }
            return new zzjv();
        }
        Object[] objects = {"", ""};
        return zzaqo.zzaP(zze, "", objects);
    }

    public static zzjv zzc() {
        return zze;
    }

    public static zzjv zze() {
        return zze;
    }
}
