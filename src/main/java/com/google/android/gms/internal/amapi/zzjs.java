package com.google.android.gms.internal.amapi;

public final class zzjs extends zzaqo implements zzart {
    private static final zzjs zzd = new zzjs();
    private int zzb;

    static {
        zzaqo.zzaO(zzjs.class, zzd);
    }

    private zzjs() {}

    public static zzjq zzb() {
        return (zzjq) zzd.zzaI();
    }

    public final void zzd(zzjr value) {
        zzb = value.zza();
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object zzf(int method, Object arg1, Object arg2) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return zzaqo.zzaM(zzjs.class);
                    }
                    return zzd;
                }
                return new zzjq(null);
            }
            return new zzjs();
        }
        Object[] objects = {""};
        return zzaqo.zzaP(zzd, "", objects);
    }

    public static zzjs zzc() {
        return zzd;
    }

    public static zzjs zze() {
        return zzd;
    }

    public final zzjr zza() {
        int number = this.zzb;
        zzjr result;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4) {
                            result = null;
                        } else {
                            result = zzjr.API_LEVEL;
                        }
                    } else {
                        result = zzjr.APP_PROTECTED;
                    }
                } else {
                    result = zzjr.APP_NOT_FOUND;
                }
            } else {
                result = zzjr.SUCCESS;
            }
        } else {
            result = zzjr.UNSPECIFIED;
        }
        return result == null ? zzjr.UNRECOGNIZED : result;
    }
}
