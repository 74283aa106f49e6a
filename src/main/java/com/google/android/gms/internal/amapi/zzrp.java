package com.google.android.gms.internal.amapi;

public enum zzrp implements zzaqs {
    OWNERSHIP_UNSPECIFIED(0),
    COMPANY_OWNED(1),
    PERSONALLY_OWNED(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzrp(int value) {
        this.zze = value;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        }
        return zze;
    }

    @Override
    public final String toString() {
        return Integer.toString(zze);
    }
}
