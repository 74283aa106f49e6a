package com.google.android.gms.internal.amapi;

public final class zzjq extends zzaqj implements zzart {
    public zzjq(byte[] unused) {
        super(zzjs.zze());
    }

    public final zzjq zza(zzjr value) {
        zzC();
        ((zzjs) zza).zzd(value);
        return this;
    }

    private zzjq() {
        super(null);
        throw null;
    }
}
