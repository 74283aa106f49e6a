package com.google.android.gms.internal.amapi;

public final class zzaih extends zzaqo implements zzart {
    private static final zzaih zze;

    static {
        zzaih instance = new zzaih();
        zze = instance;
        zzaqo.zzaO(zzaih.class, instance);
    }
    private int zzb;
    private int zzd;

    private zzaih() {
    }

    public static zzaig zza() {
        return (zzaig) zze.zzaI();
    }

    public final void zzb(zzaeu value) {
        zzd = value.zza();
        zzb |= 1;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    public final Object zzf(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzaqo.zzaP(zze, "", new Object[]{"", ""});
            case 3:
                return new zzaih();
            case 4:
                return new zzaig(null);
            case 5:
                return zze;
            case 6:
                return zzaqo.zzaM(zzaih.class);
            default:
                return null;
        }
    }

    public static zzaih zzc() {
        return zze;
    }
}
