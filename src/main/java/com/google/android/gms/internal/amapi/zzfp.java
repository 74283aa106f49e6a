package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzfp extends zzaqo<zzfp, zzfo> implements zzart {
    private static final zzfp zzh = new zzfp();
    private int zzb;
    private zzatx zzg;
    private String zzd = "";
    private zzan zze;
    private zzan zzf;

    private zzfp() {
    }

    public static zzfo zza() {
        return (zzfo) zzh.zzaI();
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzh, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzfp();
            case 4:
                return new zzfo(null);
            case 5:
                return zzh;
            case 6:
                return zzaM(zzfp.class);
            default:
                return null;
        }
    }

    public final void zzc(String label) {
        Objects.requireNonNull(label);
        this.zzd = label;
    }

    public final void zzd(zzan value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zze(zzan value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 2;
    }

    public final void zzg(zzatx value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 4;
    }

    public static zzfp zzb() {
        return zzh;
    }

    public static zzfp zzh() {
        return zzh;
    }

    static {
        zzaO(zzfp.class, zzh);
    }
}
