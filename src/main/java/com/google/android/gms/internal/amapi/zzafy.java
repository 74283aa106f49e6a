package com.google.android.gms.internal.amapi;

public final class zzafy extends zzaqo implements zzart {
    private static final zzafy zze;
    private int zzb;
    private zzatx zzd;

    static {
        zzafy instance = new zzafy();
        zze = instance;
        zzaO(zzafy.class, instance);
    }

    private zzafy() {}

    public static zzafy zze() {
        return zze;
    }

    public static zzafx zzc() {
        return (zzafx) zze.zzaI();
    }

    public static zzafy zzd() {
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
                        return zzaM(zzafy.class);
                    }
                    return zze;
                }
                return new zzafx(null);
            }
            return new zzafy();
        }
        Object[] objects = {"", ""};
        return zzaP(zze, "", objects);
    }

    public final zzatx zzb() {
        zzatx value = this.zzd;
        return value == null ? zzatx.zze() : value;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
