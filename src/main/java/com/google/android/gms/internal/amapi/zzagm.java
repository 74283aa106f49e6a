package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzagm extends zzaqo implements zzart {
    private static final zzagm zze;
    private int zzb;
    private zzaer zzd;

    static {
        zzagm instance = new zzagm();
        zze = instance;
        zzaO(zzagm.class, instance);
    }

    private zzagm() {}

    public static zzagl zza() {
        return (zzagl) zze.zzaI();
    }

    public final void zzb(zzaer value) {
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
                        return zzaM(zzagm.class);
                    }
                    return zze;
                }
                return new zzagl(null);
            }
            return new zzagm();
        }
        Object[] objects = {"", ""};
        return zzaP(zze, "", objects);
    }

    public static zzagm zzc() {
        return zze;
    }
}
