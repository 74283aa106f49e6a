package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzbxt extends zzaqo implements zzart {
    private static final zzbxt zzh;

    private int zzb;
    private Object zze;
    private int zzg;
    private int zzd = 0;
    private String zzf = "";

    private zzbxt() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbxt();
            case 4:
                return new zzbxg((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    zzbxo.class,
                    zzbxq.class,
                    zzbxk.class,
                    "",
                    "",
                    zzcch.zzb()
                };
                return zzaqo.zzaP(zzh, "", objects);
            }
            case 5:
                return zzh;
            case 6:
                return zzaqo.zzaM(zzbxt.class);
            default:
                return null;
        }
    }

    static {
        zzh = new zzbxt();
        zzaqo.zzaO(zzbxt.class, zzh);
    }

    public static zzbxt zzj() {
        return zzh;
    }

    public static zzbxg zzc() {
        return (zzbxg)zzh.zzaI();
    }

    public final void zzi(zzcch value) {
        this.zzg = value.zza();
        this.zzb |= 2;
    }

    public final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzf = value;
    }

    public final void zzd(zzbxo value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 1;
    }

    public final void zze(zzbxq value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 2;
    }

    public final void zzg(zzbxk value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }
}
