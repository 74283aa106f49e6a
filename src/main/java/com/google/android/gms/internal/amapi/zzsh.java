package com.google.android.gms.internal.amapi;

public enum zzsh implements zzaqs {
    ISSUE_LEVEL_UNSPECIFIED(0),
    WARNING(1),
    ERROR(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzsh(int number) {
        this.zze = number;
    }

    @Override
    public final int zza() {
        return this == UNRECOGNIZED ? zzara.zza() : this.zze;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
