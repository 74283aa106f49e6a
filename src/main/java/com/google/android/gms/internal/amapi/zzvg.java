package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzvg extends zzaqo implements zzart {
    private zzaqz zzb;

    private zzvg() {
        super();
        this.zzb = zzaqo.zzaT();
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 5: {
                return zzvg.zzb();
            }
            case 4: {
                return new zzvf(null);
            }
            case 3: {
                return new zzvg();
            }
            case 2: {
                return zzaqo.zzaP(zzvg.zzd, "", new Object[]{"", zzuu.class});
            }
            case 6:
        }

        return zzaqo.zzaM(zzvg.class);
    }

    static {
        final zzvg defaultInstance = new zzvg();
        zzd = defaultInstance;
        zzaqo.zzaO(zzvg.class, defaultInstance);
    }

    private static final zzvg zzd;

    public static zzvg zzb() {
        return zzvg.zzd;
    }

    public static zzvg zzc() {
        return zzvg.zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
