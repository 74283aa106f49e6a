package com.google.android.gms.internal.amapi;

public enum zzaeu implements zzaqs {
    SYSTEM_UPDATE_VIEW_UNSPECIFIED(0),
    SYSTEM_UPDATE_VIEW_BASIC(1),
    SYSTEM_UPDATE_VIEW_INSTRUCTIONS(2),
    SYSTEM_UPDATE_VIEW_FULL(3),
    UNRECOGNIZED(-1);
    
    private final int zzf;

    zzaeu(int i) {
        this.zzf = i;
    }

    @Override
    public final int zza() {
        if (this != UNRECOGNIZED) {
            return this.zzf;
        }
        return zzara.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzf);
    }
}
