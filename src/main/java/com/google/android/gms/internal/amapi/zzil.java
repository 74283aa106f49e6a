package com.google.android.gms.internal.amapi;

public enum zzil implements zzaqs {
    UNSPECIFIED(0),
    GENERIC_ERROR(1),
    PENDING(2),
    COMPLETE(3),
    UNRECOGNIZED(-1);
    
    private final int zzf;

    zzil(int value) {
        this.zzf = value;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqs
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
