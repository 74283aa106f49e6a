package com.google.android.gms.internal.amapi;

public final class zzuw extends zzaqo implements zzart {
    private zzuu zzd;
    private zzatx zze;
    private int zzb;

    private zzuw() {
        super();
    }

    public final zzuu zza() {
        zzuu status = this.zzd;
        if (status == null) {
            status = zzuu.zzj();
        }
        return status;
    }

    public final zzatx zzb() {
        zzatx token = this.zze;
        if (token == null) {
            token = zzatx.zze();
        }
        return token;
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 5: {
                return zzuw.zzc();
            }
            case 4: {
                return new zzuv(null);
            }
            case 3: {
                return new zzuw();
            }
            case 2: {
                return zzaqo.zzaP(zzuw.zzf, "", new Object[]{"", "", ""});
            }
            case 6:
        }

        return zzaqo.zzaM(zzuw.class);
    }

    static {
        final zzuw defaultInstance = new zzuw();
        zzf = defaultInstance;
        zzaqo.zzaO(zzuw.class, defaultInstance);
    }

    private static final zzuw zzf;

    public static zzuw zzc() {
        return zzuw.zzf;
    }

    public static zzuw zzd() {
        return zzuw.zzf;
    }
}
