package com.google.android.gms.internal.amapi;

public enum zzpk
        implements zzaqs {
    OWNERSHIP_UNSPECIFIED(0),
    COMPANY_OWNED(1),
    PERSONALLY_OWNED(2),
    UNRECOGNIZED(-1);

    private final int zze;

    private zzpk(int number) {
        this.zze = number;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        } else {
            return zze;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(zze);
    }
}
