package com.google.android.gms.internal.amapi;

public final class zzvc extends zzaqo implements zzart {
    private static final zzvc zze;
    private zzuu zzd;
    private int zzb;

    private zzvc() {
        super();
    }

    public final zzuu zzb() {
        zzuu status = this.zzd;
        if (status == null) {
            status = zzuu.zzj();
        }
        return status;
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 5: {
                return zzvc.zzc();
            }
            case 4: {
                return new zzvb(null);
            }
            case 3: {
                return new zzvc();
            }
            case 2: {
                return zzaqo.zzaP(zzvc.zze, "", new Object[]{"", ""});
            }
            case 6:
        }

        return zzaqo.zzaM(zzvc.class);
    }

    static {
        final zzvc defaultInstance = new zzvc();
        zze = defaultInstance;
        zzaqo.zzaO(zzvc.class, defaultInstance);
    }

    public static zzvc zzc() {
        return zzvc.zze;
    }

    public static zzvc zzd() {
        return zzvc.zze;
    }

    public final boolean zza() {
        return (this.zzb & 0x1) != 0x0;
    }
}
