package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzir extends zzaqo implements zzart {
    private static final zzir zzd;
    private zzaqz zzb = zzaqo.zzaT();

    static {
        zzir instance = new zzir();
        zzd = instance;
        zzaO(zzir.class, instance);
    }

    private zzir() {
    }

    public static zziq zzb() {
        return (zziq) zzd.zzaI();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zzir();
            case 4:
                return new zziq(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzir.class);
            default:
                return null;
        }
    }

    public static zzir zze() {
        return zzd;
    }

    public static zzir zzc() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }

    public final void zzd(Iterable values) {
        zzaqz list = this.zzb;
        if (!list.zza()) {
            this.zzb = zzaqo.zzaU(list);
        }
        zzaox.zzaz(values, this.zzb);
    }
}
