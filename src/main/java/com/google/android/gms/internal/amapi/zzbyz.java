package com.google.android.gms.internal.amapi;

public final class zzbyz extends zzaqo implements zzart {
    private static final zzbyz zze;
    private int zzb;
    private int zzd;

    private zzbyz() {
    }

    public static zzbyw zzc() {
        return (zzbyw) zze.zzaI();
    }

    // Dispatches on the requested operation: message info, new instance, builder, default instance, parser.
    @Override
    public final Object zzf(int method, Object input, Object extra) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", zzbyx.zza};
                return zzaP(zze, "", objects);
            case 3:
                return new zzbyz();
            case 4:
                return new zzbyw((byte[]) null);
            case 5:
                return zze;
            case 6:
                return zzaM(zzbyz.class);
            default:
                return null;
        }
    }

    public static zzbyz zze() {
        return zze;
    }

    public final void zzd(zzbyy operationType) {
        this.zzd = operationType.zza();
        this.zzb |= 1;
    }

    static {
        zzbyz instance = new zzbyz();
        zze = instance;
        zzaO(zzbyz.class, instance);
    }
}
