package com.google.android.gms.internal.amapi;

public enum zzpi
        implements zzaqs {
    NON_COMPLIANCE_REASON_UNSPECIFIED(0),
    API_LEVEL(1),
    INVALID_VALUE(4),
    UNKNOWN(5),
    UNRECOGNIZED(-1);

    private final int zzf;

    private zzpi(int number) {
        this.zzf = number;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        } else {
            return zzf;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }
}
