package com.google.android.gms.internal.amapi;

public final class zzafw extends zzaqo implements zzart {
    private static final zzafw zze;
    private int zzb;
    private zzatx zzd;

    static {
        zzafw instance = new zzafw();
        zze = instance;
        zzaO(zzafw.class, instance);
    }

    private zzafw() {}

    public static zzafv zza() {
        return (zzafv) zze.zzaI();
    }

    public static zzafw zzb() {
        return zze;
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
                        return zzaM(zzafw.class);
                    }
                    return zze;
                }
                return new zzafv(null);
            }
            return new zzafw();
        }
        Object[] objects = {"", ""};
        return zzaP(zze, "", objects);
    }

    public static zzafw zzc() {
        return zze;
    }
}
