package com.google.android.gms.internal.amapi;

public final class zzaex extends zzaqj implements zzart {
    public zzaex(byte[] marker) {
        super(zzaey.zzc());
    }

    public final zzaex zza(zzaem value) {
        zzC();
        ((zzaey) this.zza).zzb(value);
        return this;
    }

    private zzaex() {
        super(zzaey.zzc());
        throw null;
    }
}
