package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzki extends zzaqo implements zzart {

    private static final zzki zzd;

    private zzaqz zzb;

    static {
        zzd = new zzki();
        zzaqo.zzaO(zzki.class, zzd);
    }

    private zzki() {
        zzb = zzaqo.zzaT();
    }

    public static zzkh zzb() {
        return (zzkh) zzd.zzaI();
    }

    // Replaces an immutable list with a mutable copy before appending.
    public final void zzd(Iterable values) {
        zzaqz rules = this.zzb;
        if (!rules.zza()) {
            this.zzb = zzaqo.zzaU(rules);
        }
        zzaox.zzaz(values, this.zzb);
    }

    // Kind 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    public final Object zzf(int value, Object arg1, Object arg2) {
        int i = value - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return zzaqo.zzaM(zzki.class);
                    }
                    return zzd;
                }
                return new zzkh(null);
            }
            return new zzki();
        }
        Object[] variables = new Object[]{""};
        return zzaqo.zzaP(zzd, "", variables);
    }

    public static zzki zzc() {
        return zzd;
    }

    public static zzki zze() {
        return zzd;
    }

    public final List zza() {
        return zzb;
    }
}
