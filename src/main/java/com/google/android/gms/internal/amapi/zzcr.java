package com.google.android.gms.internal.amapi;

public enum zzcr implements zzaqs {
    AUTHENTICATION_TYPE_UNSPECIFIED(0),
    USER_AUTHENTICATED(1),
    ANONYMOUS(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzcr(int i) {
        this.zze = i;
    }

    @Override
    public final int zza() {
        if (this != UNRECOGNIZED) {
            return this.zze;
        }
        return zzara.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
