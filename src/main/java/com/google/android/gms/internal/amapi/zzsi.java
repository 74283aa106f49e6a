package com.google.android.gms.internal.amapi;

public enum zzsi implements zzaqs {
    ISSUE_TYPE_UNSPECIFIED(0),
    PERMISSION_ISSUE(1),
    UNSUPPORTED_ON_CURRENT_VERSION(2),
    CACHED_DATA_USED(3),
    INTERNAL_ERROR(4),
    SIGNAL_UNDETERMINED(5),
    UNRECOGNIZED(-1);

    private final int zzh;

    zzsi(int number) {
        this.zzh = number;
    }

    @Override
    public final int zza() {
        return this == UNRECOGNIZED ? zzara.zza() : this.zzh;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzh);
    }
}
