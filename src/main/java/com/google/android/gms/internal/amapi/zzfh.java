package com.google.android.gms.internal.amapi;

public final class zzfh extends zzaqo<zzfh, zzfg> implements zzart {
    private static final zzfh zzd = new zzfh();
    private int zzb;

    private zzfh() {
    }

    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzaP(zzd, "", new Object[]{""});
            case 3:
                return new zzfh();
            case 4:
                return new zzfg(null);
            case 5:
                return zzd;
            case 6:
                return zzaM(zzfh.class);
            default:
                return null;
        }
    }

    public static zzfh zza() {
        return zzd;
    }

    public static zzfh zzb() {
        return zzd;
    }

    // Maps the stored value to its enum number; unrecognized values map to 1.
    public final int zzc() {
        int forNumber = this.zzb;
        int numValue = 0;
        switch (forNumber) {
            case 0:
                numValue = 2;
                break;
            case 1:
                numValue = 3;
                break;
            case 2:
                numValue = 4;
                break;
        }
        return numValue == 0 ? 1 : numValue;
    }

    static {
        zzaO(zzfh.class, zzd);
    }
}
