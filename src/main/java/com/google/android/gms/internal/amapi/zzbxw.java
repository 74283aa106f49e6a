package com.google.android.gms.internal.amapi;

public final class zzbxw extends zzaqo implements zzart {
    private static final zzbxw zze;

    private int zzb;
    private int zzd;

    private zzbxw() {
    }

    @Override
    public final Object zzf(
            int method,
            Object arg0,
            Object arg1) {
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 3:
                return new zzbxw();
            case 4:
                return new zzbxv((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    zzcdb.zza()
                };
                return zzaqo.zzaP(zze, "", objects);
            }
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzbxw.class);
            default:
                return null;
        }
    }

    static {
        zze = new zzbxw();
        zzaqo.zzaO(zzbxw.class, zze);
    }

    public static zzbxw zzc() {
        return zze;
    }
}
