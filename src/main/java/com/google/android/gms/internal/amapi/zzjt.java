package com.google.android.gms.internal.amapi;

import java.util.Collections;
import java.util.Map;

public final class zzjt extends zzaqo implements zzart {
    private static final zzjt zzd = new zzjt();
    private zzarn zzb = zzarn.zza();

    static {
        zzaqo.zzaO(zzjt.class, zzd);
    }

    private zzjt() {}

    public static zzjp zzb() {
        return (zzjp) zzd.zzaI();
    }

    public final Map zza() {
        return Collections.unmodifiableMap(zzb);
    }

    // Returns the map, copying it first if it is not yet mutable.
    public final Map zzd() {
        if (!zzb.zze()) {
            zzb = zzb.zzc();
        }
        return zzb;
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
                        return zzaqo.zzaM(zzjt.class);
                    }
                    return zzd;
                }
                return new zzjp(null);
            }
            return new zzjt();
        }
        Object[] objects = {"", zzarm.zza(zzatc.STRING, "", zzatc.MESSAGE, zzjs.zzc())};
        return zzaqo.zzaP(zzd, "", objects);
    }

    public static zzjt zzc() {
        return zzd;
    }

    public static zzjt zze() {
        return zzd;
    }
}
