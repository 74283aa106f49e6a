package com.google.android.gms.internal.amapi;

public enum zzrq implements zzaqs {
    WORK_PROFILE_STATE_UNSPECIFIED(0),
    WORK_PROFILE_PRESENT(1),
    WORK_PROFILE_NOT_PRESENT(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzrq(int value) {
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
