package com.google.android.gms.internal.amapi;

public final class zzbuc extends zzaqj implements zzart {
    // Never used; instances come from the public constructor.
    private zzbuc() {
        super(zzbuf.zze());
        throw new NullPointerException();
    }

    public final zzbuc zza(zzbue setupFailureReason) {
        zzC();
        ((zzbuf) this.zza).zzd(setupFailureReason);
        return this;
    }

    public zzbuc(byte[] marker) {
        super(zzbuf.zze());
    }
}
