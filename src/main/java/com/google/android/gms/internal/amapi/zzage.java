package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzage extends zzaqo implements zzart {
    private static final zzage zzd;
    private zzaqz zzb;

    static {
        zzage instance = new zzage();
        zzd = instance;
        zzaO(zzage.class, instance);
    }

    private zzage() {
        this.zzb = zzaqo.zzaT();
    }

    public static zzage zzb() {
        return zzd;
    }

    public static zzage zzc() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return zzaqo.zzaM(zzage.class);
                    }
                    return zzd;
                }
                return new zzagd(null);
            }
            return new zzage();
        }
        Object[] objects = {"", zzaid.class};
        return zzaqo.zzaP(zzd, "", objects);
    }
}
