package com.google.android.gms.internal.amapi;

public final class zzbzi extends zzaqj implements zzart {
    public zzbzi(byte[] unused) {
        super(zzbzj.zze());
    }

    public final zzbzi zza(zzbzl pendingState) {
        zzC();
        ((zzbzj) this.zza).zzd(pendingState);
        return this;
    }

    private zzbzi() {
        super(null);
        throw null;
    }
}
