package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzsg extends zzaqo implements zzart {
    private static final zzsg zze;
    private int zzb;
    private zzasn zzd;

    static {
        zze = new zzsg();
        zzaqo.zzaO(zzsg.class, zze);
    }

    private zzsg() {
    }

    public static zzsf zzc() {
        return (zzsf) zze.zzaI();
    }

    @Override
    public final Object zzf(int i, Object arg1, Object arg2) {
        switch(i - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return zzaqo.zzaP(zze, "", objects);
            }
            case 3:
                return new zzsg();
            case 4:
                return new zzsf((byte[]) null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzsg.class);
            default:
        }
        return null;
    }

    public final zzasn zzb() {
        zzasn variable = this.zzd;
        return variable == null ? zzasn.zzg() : variable;
    }

    public final void zze(zzasn variable) {
        Objects.requireNonNull(variable);
        this.zzd = variable;
        this.zzb = this.zzb | 1;
    }

    public static zzsg zzd() {
        return zzsg.zze;
    }

    public static zzsg zzg() {
        return zzsg.zze;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
