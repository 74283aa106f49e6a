package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzij extends zzaqo implements zzart {
    private static final zzij zzd;
    private zzaqz zzb = zzaqo.zzaT();

    static {
        zzij instance = new zzij();
        zzd = instance;
        zzaO(zzij.class, instance);
    }

    private zzij() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{"", zzii.class});
            case 3:
                return new zzij();
            case 4:
                return new zzig(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzij.class);
            default:
                return null;
        }
    }

    public static zzij zzb() {
        return zzd;
    }

    public static zzij zzc() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
