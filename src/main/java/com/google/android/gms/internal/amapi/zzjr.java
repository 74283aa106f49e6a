package com.google.android.gms.internal.amapi;

public enum zzjr implements zzaqs {
    UNSPECIFIED(0),
    SUCCESS(1),
    APP_NOT_FOUND(2),
    APP_PROTECTED(3),
    API_LEVEL(4),
    UNRECOGNIZED(-1);

    private final int zzg;

    zzjr(int value) {
        this.zzg = value;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        }
        return zzg;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzg);
    }
}
