package com.google.android.gms.internal.amapi;

public enum zzrl implements zzaqs {
    MANAGEMENT_MODE_UNSPECIFIED(0),
    DEVICE_OWNER(1),
    PROFILE_OWNER(2),
    UNMANAGED(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    zzrl(int value) {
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
