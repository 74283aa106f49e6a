package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzzn extends zzaqo implements zzart {
    private static final zzzn zzf;
    static {
        zzf = new zzzn();
        zzaqo.zzaO(zzzn.class, zzf);
    }

    private int zzb;
    private zzan zze;
    private zzaqz zzd;

    private zzzn() {
        this.zzd = zzaqo.zzaT();
    }

    public static zzzm zzb() {
        return (zzzm) zzf.zzaI();
    }

    // copies the role list before the first change if it is still immutable
    private final void zzh() {
        zzaqz roles = this.zzd;
        if (!roles.zza()) {
            this.zzd = zzaqo.zzaU(roles);
        }
    }

    public final void zzc(zzlm value) {
        Objects.requireNonNull(value);
        zzh();
        this.zzd.add(value);
    }

    public final void zzd(Iterable values) {
        zzh();
        zzaox.zzaz(values, this.zzd);
    }

    public final void zze(zzan value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    @Override
    public final Object zzf(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", zzlm.class, ""};
                return zzaqo.zzaP(zzf, "", objects);
            case 3:
                return new zzzn();
            case 4:
                return new zzzm(null);
            case 5:
                return zzf;
            case 6:
                return zzaqo.zzaM(zzzn.class);
            default:
                return null;
        }
    }

    public static zzzn zzg() {
        return zzf;
    }

    public final List zza() {
        return this.zzd;
    }
}
