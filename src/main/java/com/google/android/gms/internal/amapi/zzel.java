package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzel extends zzaqo implements zzart {
    private static final zzel zzd;
    private String zzb = "";

    private zzel() {
    }

    static {
        zzel instance = new zzel();
        zzd = instance;
        zzaqo.zzaO(zzel.class, instance);
    }

    public static zzek zza() {
        return (zzek) zzd.zzaI();
    }

    // Handles the generated message operations selected by index.
    @Override
    public final Object zzf(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op == 2) {
            return zzaqo.zzaP(zzd, "", new Object[]{""});
        }
        if (op == 3) {
            return new zzel();
        }
        if (op == 4) {
            return new zzek(null);
        }
        if (op == 5) {
            return zzd;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzel.class);
    }

    public static zzel zzb() {
        return zzd;
    }

    public final void zzc(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public static zzel zzd() {
        return zzd;
    }
}
