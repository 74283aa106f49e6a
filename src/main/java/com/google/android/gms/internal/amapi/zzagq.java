package com.google.android.gms.internal.amapi;

public final class zzagq extends zzaqo implements zzart {
    private static final zzagq zzb;

    static {
        zzagq instance = new zzagq();
        zzb = instance;
        zzaO(zzagq.class, instance);
    }

    private zzagq() {}

    public static zzagp zza() {
        return (zzagp) zzb.zzaI();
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
                        return zzaM(zzagq.class);
                    }
                    return zzb;
                }
                return new zzagp(null);
            }
            return new zzagq();
        }
        return zzaP(zzb, "", null);
    }

    public static zzagq zzb() {
        return zzb;
    }

    public static zzagq zzc() {
        return zzb;
    }
}
