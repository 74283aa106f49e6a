package com.google.android.gms.internal.amapi;

public final class zzsf extends zzaqj implements zzart {

    public zzsf(byte[] ignored) {
        super(zzsg.zzg());
    }

    public final zzsf zza(zzasn message) {
        zzC();
        ((zzsg) zza).zze(message);
        return this;
    }
}
