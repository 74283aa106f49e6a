package com.google.android.gms.internal.amapi;

public final class zzke extends zzaqj implements zzart {
    public zzke(byte[] unused) {
        super(zzkf.zze());
    }

    public final zzke zza(String arg) {
        zzC();
        ((zzkf) zza).zzd(arg);
        return this;
    }
}
