package com.google.android.gms.internal.amapi;

public enum zzpl
        implements zzaqs {
    WORK_PROFILE_STATE_UNSPECIFIED(0),
    WORK_PROFILE_PRESENT(1),
    WORK_PROFILE_NOT_PRESENT(2),
    UNRECOGNIZED(-1);

    private final int zze;

    private zzpl(int number) {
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
