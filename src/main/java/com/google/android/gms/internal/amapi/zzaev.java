package com.google.android.gms.internal.amapi;

public final class zzaev extends zzaqj implements zzart {
    public zzaev(byte[] marker) {
        super(zzaew.zzc());
    }

    public final zzaev zza(int i) {
        zzC();
        ((zzaew) this.zza).zze(i);
        return this;
    }

    private zzaev() {
        super(zzaew.zzc());
        throw null;
    }
}
