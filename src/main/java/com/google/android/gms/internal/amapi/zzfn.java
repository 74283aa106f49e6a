package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzfn extends zzaqo<zzfn, zzfm> implements zzart {
    private static final zzfn zzd = new zzfn();
    private zzaqz zzb = zzaT();

    private zzfn() {
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{"", zzef.class});
            case 3:
                return new zzfn();
            case 4:
                return new zzfm(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzfn.class);
            default:
                return null;
        }
    }

    public static zzfn zzb() {
        return zzd;
    }

    public static zzfn zzc() {
        return zzd;
    }

    static {
        zzaO(zzfn.class, zzd);
    }

    public final List zza() {
        return this.zzb;
    }
}
