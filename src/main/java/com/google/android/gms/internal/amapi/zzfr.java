package com.google.android.gms.internal.amapi;

public final class zzfr extends zzaqo implements zzart
{
    private zzfr() {}

    private int zzb;

    private zzef zzd;

    public final zzef zza() {
        zzef result = zzd;
        return result == null ? zzef.zzr() : result;
    }

    // Dispatches the requested message operation by its number.
    @Override
    public final Object zzf(int method, Object arg0, Object arg1) {
        switch (method) {
            case 3: {
                java.lang.Object[] objects = new Object[] {
                        "",
                        "",
                };
                return zzaP(zze, "", objects);
            }
            case 4: {
                return new zzfr();
            }

            case 5: {
                return new zzfq(null);
            }

            case 6: {
                return zze;
            }

            case 7: {
                return zzaM(zzfr.class);
            }

            default: {
                return null;
            }

        }
    }

    private static final zzfr zze = new zzfr();

    public static zzfr zzb() {
        return zze;
    }

    public static zzfr zzc() {
        return zze;
    }

    static {
        java.lang.Class<zzfr> clazz = zzfr.class;
        zzaqo.zzaO(clazz, zze);
    }

}
