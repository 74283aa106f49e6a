package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzagk extends zzaqo implements zzart {
    private static final zzagk zze;
    private int zzb;
    private zzaep zzd;

    static {
        zzagk instance = new zzagk();
        zze = instance;
        zzaO(zzagk.class, instance);
    }

    private zzagk() {}

    public static zzagj zza() {
        return (zzagj) zze.zzaI();
    }

    public final void zzb(zzaep value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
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
                        return zzaM(zzagk.class);
                    }
                    return zze;
                }
                return new zzagj(null);
            }
            return new zzagk();
        }
        Object[] objects = {"", ""};
        return zzaP(zze, "", objects);
    }

    public static zzagk zzc() {
        return zze;
    }
}
