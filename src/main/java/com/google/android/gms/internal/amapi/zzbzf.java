package com.google.android.gms.internal.amapi;

public final class zzbzf extends zzaqo implements zzart {
    private static final zzbzf zze;
    private int zzb;
    private int zzd;

    private zzbzf() {
    }

    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", zzccn.zza()};
                return zzaP(zze, "", objects);
            case 3:
                return new zzbzf();
            case 4:
                return new zzbze((byte[]) null);
            case 5:
                return zze;
            case 6:
                return zzaM(zzbzf.class);
            default:
                return null;
        }
    }

    public static zzbzf zzc() {
        return zze;
    }

    static {
        zzbzf instance = new zzbzf();
        zze = instance;
        zzaO(zzbzf.class, instance);
    }
}
