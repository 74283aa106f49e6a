package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzago extends zzaqo implements zzart {
    private static final zzago zzg;
    private int zzb;
    private zzaey zze;
    private zzatx zzf;
    private String zzd = "";

    static {
        zzago instance = new zzago();
        zzg = instance;
        zzaO(zzago.class, instance);
    }

    private zzago() {}

    public static zzago zzb() {
        return zzg;
    }

    public static zzagn zza() {
        return (zzagn) zzg.zzaI();
    }

    public static zzago zze() {
        return zzg;
    }

    public final void zzc(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    public final void zzd(zzaey value) {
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
                        return zzaM(zzago.class);
                    }
                    return zzg;
                }
                return new zzagn(null);
            }
            return new zzago();
        }
        Object[] objects = {"", "", "", ""};
        return zzaP(zzg,
                "", objects);
    }
}
