package com.google.android.gms.internal.amapi;

public final class zziq extends zzaqj implements zzart {
    public zziq(byte[] bArr) {
        super(zzir.zze());
    }

    public final zziq zza(Iterable values) {
        zzC();
        ((zzir) this.zza).zzd(values);
        return this;
    }

    private zziq() {
        super(null);
    }
}
