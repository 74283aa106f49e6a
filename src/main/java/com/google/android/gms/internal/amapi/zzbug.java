package com.google.android.gms.internal.amapi;

public final class zzbug extends zzaqj implements zzart {
    // Never used; instances come from the public constructor.
    private zzbug() {
        super(zzbuj.zze());
        throw new NullPointerException();
    }

    public final zzbug zza(zzbui pendingState) {
        zzC();
        ((zzbuj) this.zza).zzd(pendingState);
        return this;
    }

    public zzbug(byte[] marker) {
        super(zzbuj.zze());
    }
}
