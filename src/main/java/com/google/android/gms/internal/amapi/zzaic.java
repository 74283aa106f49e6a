package com.google.android.gms.internal.amapi;

public final class zzaic extends zzaqj implements zzart {
    public zzaic(byte[] bArr) {
        super(zzaid.zze());
    }

    public final zzaic zza(zzaet value) {
        zzC();
        ((zzaid) zza).zzd(value);
        return this;
    }

    private zzaic() {
        super(null);
        throw null;
    }
}
