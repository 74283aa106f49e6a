package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzwe extends zzaqo implements zzart {
    private static final zzwe zze;

    static {
        zzwe instance = new zzwe();
        zzaqo.zzaO(zzwe.class, instance);
        zze = instance;
    }

    private int zzb;

    private String zzd = "";


    private zzwe() {

    }

    public static zzwd zzc() {
        return (zzwd) zze.zzaI();
    }

    public final void zze(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 3:
                return new zzwe();
            case 4:
                return new zzwd(null);
            case 5:
                return zze;
            case 2:
                Object[] objects = {"", ""};
                return zzaqo.zzaP(zze, "", objects);
            case 6:
                return zzaqo.zzaM(zzwe.class);
        }
        return null;
    }

    public static zzwe zzg() {
        return zze;
    }

    public final int zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }


    public final void zzd(int value) {
        this.zzb = value;
    }
}
