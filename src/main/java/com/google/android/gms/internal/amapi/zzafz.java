package com.google.android.gms.internal.amapi;

public final class zzafz extends zzaqj implements zzart {
    public zzafz(byte[] unused) {
        super(zzaga.zze());
    }

    public final zzafz zza(zzaid value) {
        zzC();
        ((zzaga) this.zza).zzd(value);
        return this;
    }
}
