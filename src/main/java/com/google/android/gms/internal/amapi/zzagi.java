package com.google.android.gms.internal.amapi;

public final class zzagi extends zzaqo implements zzart {
    private static final zzagi zzb;

    static {
        zzagi instance = new zzagi();
        zzb = instance;
        zzaO(zzagi.class, instance);
    }

    private zzagi() {}

    public static zzagh zza() {
        return (zzagh) zzb.zzaI();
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
                        return zzaM(zzagi.class);
                    }
                    return zzb;
                }
                return new zzagh(null);
            }
            return new zzagi();
        }
        return zzaP(zzb, "", null);
    }

    public static zzagi zzc() {
        return zzb;
    }

    public static zzagi zzb() {
        return zzb;
    }
}
