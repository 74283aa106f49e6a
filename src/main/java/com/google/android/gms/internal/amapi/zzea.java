package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzea extends zzaqo implements zzart {
    private static final zzea zze;
    private int zzb;
    private zzlp zzd;

    private zzea() {
    }

    static {
        zzea instance = new zzea();
        zze = instance;
        zzaqo.zzaO(zzea.class, instance);
    }

    public static zzdz zzc() {
        return (zzdz) zze.zzaI();
    }

    public final zzlp zzb() {
        zzlp message = this.zzd;
        return message == null ? zzlp.zzc() : message;
    }

    public final void zze(zzlp message) {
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
            return new zzea();
        }
        if (op == 4) {
            return new zzdz(null);
        }
        if (op == 5) {
            return zze;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzea.class);
    }

    public static zzea zzd() {
        return zze;
    }

    public static zzea zzg() {
        return zze;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
