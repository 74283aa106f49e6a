package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzcav extends zzaqo implements zzart {
    private static final zzcav zzh = new zzcav();
    private int zzb;
    private Object zze;
    private int zzf;
    private int zzd = 0;
    private zzaqz zzg = zzaqo.zzaT();

    private zzcav() {
    }

    @Override
    public final Object zzf(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", zzcch.zzb(), "", zzlm.class, zzcas.class, zzcau.class, zzcaq.class};
                return zzaqo.zzaP(zzh, "", objects);
            case 3:
                return new zzcav();
            case 4:
                return new zzcam(null);
            case 5:
                return zzh;
            case 6:
                return zzaqo.zzaM(zzcav.class);
            default:
                return null;
        }
    }

    public static zzcav zzk() {
        return zzh;
    }

    static {
        zzaqo.zzaO(zzcav.class, zzh);
    }

    public static zzcam zzd() {
        return (zzcam) zzh.zzaI();
    }

    public final void zze(zzcch value) {
        this.zzf = value.zza();
        this.zzb |= 1;
    }

    public final List zzc() {
        return this.zzg;
    }

    public final void zzg(Iterable values) {
        zzaqz list = this.zzg;
        if (!list.zza()) {
            this.zzg = zzaqo.zzaU(list);
        }
        zzaox.zzaz(values, this.zzg);
    }

    public final void zzh(zzcas value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }

    public final void zzi(zzcau value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 4;
    }

    public final void zzj(zzcaq value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 5;
    }
}
