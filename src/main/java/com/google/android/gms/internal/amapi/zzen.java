package com.google.android.gms.internal.amapi;

public final class zzen extends zzaqo implements zzart {
    private static final zzen zze;
    private int zzb;
    private zzef zzd;

    private zzen() {
    }

    static {
        zzen instance = new zzen();
        zze = instance;
        zzaqo.zzaO(zzen.class, instance);
    }

    public final zzef zza() {
        zzef message = this.zzd;
        return message == null ? zzef.zzr() : message;
    }

    // Handles the generated message operations selected by index.
    @Override
    public final Object zzf(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op == 2) {
            return zzaqo.zzaP(zze, "", new Object[]{"", ""});
        }
        if (op == 3) {
            return new zzen();
        }
        if (op == 4) {
            return new zzem(null);
        }
        if (op == 5) {
            return zze;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzen.class);
    }

    public static zzen zzb() {
        return zze;
    }

    public static zzen zzc() {
        return zze;
    }
}
