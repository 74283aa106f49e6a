package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzsc extends zzaqo implements zzart {
    private static final zzsc zzd;
    private String zzb;

    static {
        zzd = new zzsc();
        zzaqo.zzaO(zzsc.class, zzd);
    }

    private zzsc() {
        this.zzb = "";
    }

    public static zzsb zzb() {
        return (zzsb) zzd.zzaI();
    }

    @Override
    public final Object zzf(int i, Object arg1, Object arg2) {
        switch(i - 1) {
            case 2: {
                Object[] objects = {""};
                return zzaqo.zzaP(zzd, "", objects);
            }
            case 3:
                return new zzsc();
            case 4:
                return new zzsb((byte[]) null);
            case 5:
                return zzd;
            case 6:
                return zzaqo.zzaM(zzsc.class);
            default:
        }
        return null;
    }

    public final void zzd(String variable) {
        Objects.requireNonNull(variable);
        this.zzb = variable;
    }

    public static zzsc zzc() {
        return zzsc.zzd;
    }

    public static zzsc zze() {
        return zzsc.zzd;
    }

    public final String zza() {
        return this.zzb;
    }
}
