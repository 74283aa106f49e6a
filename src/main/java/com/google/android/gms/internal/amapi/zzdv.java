package com.google.android.gms.internal.amapi;

public enum zzdv implements zzaqs {
    AUTHENTICATION_TYPE_UNSPECIFIED(0),
    USER_AUTHENTICATED(1),
    ANONYMOUS(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzdv(int value) {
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
        return Integer.toString(this.zze);
    }
}
