package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzjx extends zzaqo implements zzart {
    private static final zzjx zze = new zzjx();
    private int zzb;
    private zzie zzd;

    static {
        zzaqo.zzaO(zzjx.class, zze);
    }

    private zzjx() {}

    public static zzjw zzb() {
        return (zzjw) zze.zzaI();
    }

    public final zzie zza() {
        zzie value = this.zzd;
        return value == null ? zzie.zza() : value;
    }

    public final void zzd(zzie value) {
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
                        return zzaqo.zzaM(zzjx.class);
                    }
                    return zze;
                }
                return new zzjw(null);
            }
            return new zzjx();
        }
        Object[] objects = {"", ""};
        return zzaqo.zzaP(zze, "", objects);
    }

    public static zzjx zzc() {
        return zze;
    }

    public static zzjx zze() {
        return zze;
    }
}
