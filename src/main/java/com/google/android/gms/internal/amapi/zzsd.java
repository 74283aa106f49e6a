package com.google.android.gms.internal.amapi;

public final class zzsd extends zzaqj implements zzart {

    public zzsd(byte[] ignored) {
        super(zzsk.zze());
    }

    public final zzsd zza(zzsj issue) {
        zzC();
        ((zzsk) this.zza).zzd(issue);
        return this;
    }
}
