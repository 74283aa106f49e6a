package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzeh extends zzaqo implements zzart {
    private static final zzeh zze;
    private int zzb;
    private zzef zzd;

    private zzeh() {
    }

    static {
        zzeh instance = new zzeh();
        zze = instance;
        zzaqo.zzaO(zzeh.class, instance);
    }

    public static zzeg zzb() {
        return (zzeg) zze.zzaI();
    }

    public final zzef zza() {
        zzef message = this.zzd;
        return message == null ? zzef.zzr() : message;
    }

    public final void zzd(zzef message) {
        Objects.requireNonNull(message);
        this.zzd = message;
        this.zzb |= 1;
    }

    // Handles the generated message operations selected by index.
    @Override
    public final Object zzf(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op == 2) {
            return zzaqo.zzaP(zze, "", new Object[]{"", ""});
        }
        if (op == 3) {
            return new zzeh();
        }
        if (op == 4) {
            return new zzeg(null);
        }
        if (op == 5) {
            return zze;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzeh.class);
    }

    public static zzeh zzc() {
        return zze;
    }

    public static zzeh zze() {
        return zze;
    }
}
