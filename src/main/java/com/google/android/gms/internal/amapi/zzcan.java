package com.google.android.gms.internal.amapi;

public final class zzcan extends zzaqj implements zzart {
    public zzcan(byte[] b) {
        super(zzcaq.zze());
    }

    public final zzcan zza(zzcap value) {
        zzC();
        ((zzcaq) zza).zzd(value);
        return this;
    }

    private zzcan() {
        super(null);
        throw null;
    }
}
