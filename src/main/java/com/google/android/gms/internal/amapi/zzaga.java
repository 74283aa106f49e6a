package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzaga extends zzaqo implements zzart {
    private static final zzaga zzd;
    private zzaqz zzb;

    static {
        zzaga instance = new zzaga();
        zzd = instance;
        zzaO(zzaga.class, instance);
    }

    private zzaga() {
        this.zzb = zzaT();
    }

    public static zzafz zzb() {
        return (zzafz) zzd.zzaI();
    }

    public final void zzd(zzaid value) {
        Objects.requireNonNull(value);
        zzaqz list = this.zzb;
        if (!list.zza()) {
            this.zzb = zzaU(list);
        }
        this.zzb.add(value);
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
                        return zzaM(zzaga.class);
                    }
                    return zzd;
                }
                return new zzafz(null);
            }
            return new zzaga();
        }
        Object[] objects = {"", zzaid.class};
        return zzaP(zzd, "", objects);
    }

    public static zzaga zze() {
        return zzd;
    }

    public static zzaga zzc() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
