package com.google.android.gms.internal.amapi;

public final class zzjw extends zzaqj implements zzart {
    public zzjw(byte[] unused) {
        super(zzjx.zze());
    }

    public final zzjw zza(zzie value) {
        zzC();
        ((zzjx) zza).zzd(value);
        return this;
    }

    private zzjw() {
        super(null);
        throw null;
    }
}
