package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzzl extends zzaqo implements zzart {
    private static final zzzl zzd;
    static {
        zzd = new zzzl();
        zzaqo.zzaO(zzzl.class, zzd);
    }

    private zzaqz zzb;

    private zzzl() {
        this.zzb = zzaqo.zzaT();
    }

    public static zzzk zzb() {
        return (zzzk) zzd.zzaI();
    }

    // copies the role list before the first change if it is still immutable
    private final void zzg() {
        zzaqz roles = this.zzb;
        if (!roles.zza()) {
            this.zzb = zzaqo.zzaU(roles);
        }
    }

    public final void zzc(zzlm value) {
        Objects.requireNonNull(value);
        zzg();
        this.zzb.add(value);
    }

    public final void zzd(Iterable values) {
        zzg();
        zzaox.zzaz(values, this.zzb);
    }

    @Override
    public final Object zzf(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", zzlm.class};
                return zzaqo.zzaP(zzd, "", objects);
            case 3:
                return new zzzl();
            case 4:
                return new zzzk(null);
            case 5:
                return zzd;
            case 6:
                return zzaqo.zzaM(zzzl.class);
            default:
                return null;
        }
    }

    public static zzzl zze() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
