package com.google.android.gms.internal.amapi;

public enum zzzz implements zzaqs {
    STATE_UNSPECIFIED(0),
    NOT_PREPARED(1),
    PREPARED(3),
    UNRECOGNIZED(-1);

    private final int zze;

    zzzz(int value) {
        this.zze = value;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        }
        return this.zze;
    }

    @Override
    public final String toString() {
        return Integer.toString(zze);
    }
}
