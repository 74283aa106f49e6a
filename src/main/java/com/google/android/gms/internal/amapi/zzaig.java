package com.google.android.gms.internal.amapi;

public final class zzaig extends zzaqj implements zzart {
    public zzaig(byte[] bArr) {
        super(zzaih.zzc());
    }

    public final zzaig zza(zzaeu value) {
        zzC();
        ((zzaih) zza).zzb(value);
        return this;
    }

    private zzaig() {
        super(null);
        throw null;
    }
}
