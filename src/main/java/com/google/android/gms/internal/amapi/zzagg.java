package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzagg extends zzaqo implements zzart {
    private static final zzagg zzf;
    private int zzb;
    private zzatx zze;
    private zzaqz zzd;

    static {
        zzagg instance = new zzagg();
        zzf = instance;
        zzaO(zzagg.class, instance);
    }

    private zzagg() {
        this.zzd = zzaqo.zzaT();
    }

    public static zzagf zzd() {
        return (zzagf) zzf.zzaI();
    }

    public final zzatx zzc() {
        zzatx value = this.zze;
        return value == null ? zzatx.zze() : value;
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
                        return zzaM(zzagg.class);
                    }
                    return zzf;
                }
                return new zzagf(null);
            }
            return new zzagg();
        }
        Object[] objects = {"", "", zzaid.class, ""};
        return zzaP(zzf, "", objects);
    }

    public final void zzg(zzaid value) {
        Objects.requireNonNull(value);
        zzaqz list = this.zzd;
        if (!list.zza()) {
            this.zzd = zzaU(list);
        }
        this.zzd.add(value);
    }

    public static zzagg zze() {
        return zzf;
    }

    public static zzagg zzh() {
        return zzf;
    }

    public final List zza() {
        return this.zzd;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }
}
