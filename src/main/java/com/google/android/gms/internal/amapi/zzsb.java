package com.google.android.gms.internal.amapi;

public final class zzsb extends zzaqj implements zzart {

    public zzsb(byte[] ignored) {
        super(zzsc.zze());
    }

    public final zzsb zza(String value) {
        zzC();
        ((zzsc) zza).zzd(value);
        return this;
    }
}
