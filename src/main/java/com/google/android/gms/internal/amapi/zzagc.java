package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzagc extends zzaqo implements zzart {
    private static final zzagc zzf;
    private int zzb;
    private zzaih zzd;
    private zzatx zze;

    static {
        zzagc instance = new zzagc();
        zzf = instance;
        zzaqo.zzaO(zzagc.class, instance);
    }

    private zzagc() {}

    public static zzagb zza() {
        return (zzagb) zzf.zzaI();
    }

    public final void zzc(zzaih value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    public final void zzd(zzatx value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 2;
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
                        return zzaM(zzagc.class);
                    }
                    return zzf;
                }
                return new zzagb(null);
            }
            return new zzagc();
        }
        Object[] objects = {"", "", ""};
        return zzaP(zzf, "", objects);
    }

    public static zzagc zzb() {
        return zzf;
    }

    public static zzagc zze() {
        return zzf;
    }
}
