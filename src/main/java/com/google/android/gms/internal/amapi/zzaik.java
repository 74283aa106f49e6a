package com.google.android.gms.internal.amapi;

public final class zzaik extends zzaqj implements zzart {
    public zzaik(byte[] bArr) {
        super(zzail.zze());
    }

    public final zzaik zza(zzaew value) {
        zzC();
        ((zzail) zza).zzd(value);
        return this;
    }

    private zzaik() {
        super(null);
        throw null;
    }
}
