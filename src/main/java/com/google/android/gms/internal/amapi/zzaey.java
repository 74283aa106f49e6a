package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzaey extends zzaqo implements zzart {
    private static final zzaey zze;
    private int zzb;
    private zzaem zzd;

    static {
        zzaey instance = new zzaey();
        zze = instance;
        zzaqo.zzaO(zzaey.class, instance);
    }

    private zzaey() {
    }

    public static zzaex zza() {
        return (zzaex) zze.zzaI();
    }

    public final void zzb(zzaem value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    // Answers the runtime's requests by method code: message info, new message, builder, default instance, parser.
    @Override
    public final Object zzf(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return zzaqo.zzaP(zze, "", objects);
            case 3:
                return new zzaey();
            case 4:
                return new zzaex(null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzaey.class);
            default:
                return null;
        }
    }

    public static zzaey zzc() {
        return zze;
    }
}
