package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzsk extends zzaqo implements zzart {
    private static final zzsk zzd;
    private zzaqz zzb;

    static {
        zzd = new zzsk();
        zzaqo.zzaO(zzsk.class, zzd);
    }

    private zzsk() {
        this.zzb = zzaqo.zzaT();
    }

    public static zzsd zzb() {
        return (zzsd) zzd.zzaI();
    }

    @Override
    public final Object zzf(int i, Object arg1, Object arg2) {
        switch(i - 1) {
            case 2: {
                Object[] objects = {"", zzsj.class};
                return zzaqo.zzaP(zzd, "", objects);
            }
            case 3:
                return new zzsk();
            case 4:
                return new zzsd((byte[]) null);
            case 5:
                return zzd;
            case 6:
                return zzaqo.zzaM(zzsk.class);
            default:
        }
        return null;
    }

    public final void zzd(zzsj variable) {
        Objects.requireNonNull(variable);
        zzaqz issues = this.zzb;
        if (!issues.zza()) {
            this.zzb = zzaqo.zzaU(issues);
        }
        this.zzb.add(variable);
    }

    public static zzsk zzc() {
        return zzsk.zzd;
    }

    public static zzsk zze() {
        return zzsk.zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
