package com.google.android.gms.internal.amapi;

public enum zzrn implements zzaqs {
    NON_COMPLIANCE_REASON_UNSPECIFIED(0),
    API_LEVEL(1),
    INVALID_VALUE(4),
    UNKNOWN(5),
    UNRECOGNIZED(-1);

    private final int zzf;

    zzrn(int value) {
        this.zzf = value;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        }
        return zzf;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }
}
