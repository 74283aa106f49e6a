package com.google.android.gms.internal.amapi;

public final class zzaio extends zzaqj implements zzart {
    public zzaio(byte[] bArr) {
        super(zzaip.zzd());
    }

    public final zzaio zza(zzail value) {
        zzC();
        ((zzaip) zza).zzc(value);
        return this;
    }

    private zzaio() {
        super(null);
        throw null;
    }
}
