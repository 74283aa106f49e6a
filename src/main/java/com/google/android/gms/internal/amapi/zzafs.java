package com.google.android.gms.internal.amapi;

public final class zzafs extends zzaqo implements zzart {
    private static final zzafs zze;
    private int zzb;
    private zzatx zzd;

    static {
        zzafs instance = new zzafs();
        zze = instance;
        zzaO(zzafs.class, instance);
    }

    private zzafs() {}

    public static zzafs zze() {
        return zze;
    }

    public static zzafr zzc() {
        return (zzafr) zze.zzaI();
    }

    public static zzafs zzd() {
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
                        return zzaM(zzafs.class);
                    }
                    return zze;
                }
                return new zzafr(null);
            }
            return new zzafs();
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
