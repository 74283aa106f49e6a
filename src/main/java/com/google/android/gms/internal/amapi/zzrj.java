package com.google.android.gms.internal.amapi;

public enum zzrj implements zzaqs {
    DEFAULT_APPLICATION_TYPE_UNSPECIFIED(0),
    DEFAULT_BROWSER(1),
    UNRECOGNIZED(-1);

    private final int zzd;

    zzrj(int value) {
        this.zzd = value;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        }
        return zzd;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzd);
    }
}
