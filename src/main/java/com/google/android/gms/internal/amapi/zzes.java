package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzes extends zzaqo<zzes, zzer> implements zzart {
    private static final zzes zze = new zzes();
    private String zzb = "";
    private String zzd = "";

    private zzes() {
    }

    public final void zzb(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public final void zzc(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public static zzer zza() {
        return (zzer) zze.zzaI();
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zze, "", new Object[]{"", ""});
            case 3:
                return new zzes();
            case 4:
                return new zzer(null);
            case 5:
                return zze;
            case 6:
                return zzaM(zzes.class);
            default:
                return null;
        }
    }

    public static zzes zzd() {
        return zze;
    }

    static {
        zzaO(zzes.class, zze);
    }
}
