package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzez extends zzaqo<zzez, zzey> implements zzart {
    private static final zzez zzd = new zzez();
    private String zzb = "";

    private zzez() {
    }

    public static zzey zza() {
        return (zzey) zzd.zzaI();
    }

    public final void zzb(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zzez();
            case 4:
                return new zzey(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzez.class);
            default:
                return null;
        }
    }

    public static zzez zzc() {
        return zzd;
    }

    static {
        zzaO(zzez.class, zzd);
    }
}
