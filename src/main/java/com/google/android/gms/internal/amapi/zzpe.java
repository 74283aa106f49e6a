package com.google.android.gms.internal.amapi;

public enum zzpe
        implements zzaqs {
    DEFAULT_APPLICATION_TYPE_UNSPECIFIED(0),
    DEFAULT_BROWSER(1),
    UNRECOGNIZED(-1);

    private final int zzd;

    private zzpe(int number) {
        this.zzd = number;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        } else {
            return zzd;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(zzd);
    }
}
