package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzfd extends zzaqo<zzfd, zzfa> implements zzart {
    private static final zzfd zzh = new zzfd();
    private int zzb;
    private zzatx zzg;
    private String zzf = "";
    private Object zze;
    private int zzd = 0;

    private zzfd() {
    }

    public final void zzc(String label) {
        Objects.requireNonNull(label);
        this.zzf = label;
    }

    public final void zzd(zzez value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 2;
    }

    public final void zze(zzfc value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }

    public static zzfa zza() {
        return (zzfa) zzh.zzaI();
    }

    @Override
    public final Object zzf(int method, Object extra_Payload, Object defaultInstance) {
        switch (method - 1) {
            case 2:
                return zzaP(zzh, "", new Object[]{"", "", "", "", zzez.class, zzfc.class, ""});
            case 3:
                return new zzfd();
            case 4:
                return new zzfa(null);
            case 5:
                return zzh;
            case 6:
                return zzaM(zzfd.class);
            default:
                return null;
        }
    }

    public final void zzg(zzatx value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 1;
    }

    public static zzfd zzb() {
        return zzh;
    }

    public static zzfd zzh() {
        return zzh;
    }

    static {
        zzaO(zzfd.class, zzh);
    }
}
