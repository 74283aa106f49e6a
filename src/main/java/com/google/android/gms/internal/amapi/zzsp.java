package com.google.android.gms.internal.amapi;

public enum zzsp implements zzaqs {
    PRIVATE_DNS_STATE_UNSPECIFIED(0),
    ACTIVE(1),
    INACTIVE(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzsp(int number) {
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
