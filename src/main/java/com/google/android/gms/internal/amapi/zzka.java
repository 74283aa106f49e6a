package com.google.android.gms.internal.amapi;

public enum zzka implements zzaqs {
    UNSPECIFIED(0),
    GENERIC_ERROR(1),
    PENDING(2),
    COMPLETE(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    private zzka(int value) {
        this.zzf = value;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        }
        return this.zzf;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzf);
    }
}
