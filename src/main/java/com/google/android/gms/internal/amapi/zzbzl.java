package com.google.android.gms.internal.amapi;

public enum zzbzl implements zzaqs {
    PENDING_STATE_UNSPECIFIED(0),
    PENDING_PHONESKY_UPDATE(1),
    PENDING_CLOUDDPC_UPDATE_OR_INSTALLATION(2);
    
    private final int zzd;

    private zzbzl(int value) {
        this.zzd = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzd);
    }

    @Override
    public final int zza() {
        return this.zzd;
    }
}
