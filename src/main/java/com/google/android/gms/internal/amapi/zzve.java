package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzve extends zzaqo implements zzart {
    private zzatx zzd;
    private int zzb;

    private zzve() {
        super();
    }

    public static zzvd zza() {
        return (zzvd) zzve.zze.zzaI();
    }

    public final void zzc(final zzatx credential) {
        Objects.requireNonNull(credential);
        this.zzd = credential;
        this.zzb |= 0x1;
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 5: {
                return zzve.zzb();
            }
            case 4: {
                return new zzvd(null);
            }
            case 3: {
                return new zzve();
            }
            case 2: {
                return zzaqo.zzaP(zzve.zze, "", new Object[]{"", ""});
            }
            case 6:
        }

        return zzaqo.zzaM(zzve.class);
    }

    static {
        final zzve defaultInstance = new zzve();
        zze = defaultInstance;
        zzaqo.zzaO(zzve.class, defaultInstance);
    }

    private static final zzve zze;

    public static zzve zzb() {
        return zzve.zze;
    }

    public static zzve zzd() {
        return zzve.zze;
    }
}
