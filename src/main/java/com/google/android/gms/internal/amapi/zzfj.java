package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzfj extends zzaqo<zzfj, zzfi> implements zzart {
    private static final zzfj zzf = new zzfj();
    private int zzb;
    private zzatx zzd;
    private zzaqz zze = zzaT();

    private zzfj() {
    }

    public static zzfi zza() {
        return (zzfi) zzf.zzaI();
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzf, "", new Object[]{"", "", "", zzlz.class});
            case 3:
                return new zzfj();
            case 4:
                return new zzfi(null);
            case 5:
                return zzf;
            case 6:
                return zzaM(zzfj.class);
            default:
                return null;
        }
    }

    public static zzfj zzb() {
        return zzf;
    }

    public static zzfj zzd() {
        return zzf;
    }

    public final void zzc(zzlz value) {
        Objects.requireNonNull(value);
        zzaqz items = this.zze;
        // Copy the list before the first write if it is not modifiable.
        if (!items.zza()) {
            this.zze = zzaU(items);
        }
        this.zze.add(value);
    }

    static {
        zzaO(zzfj.class, zzf);
    }
}
