package com.google.android.gms.internal.amapi;

public final class zzkh extends zzaqj implements zzart {
    public zzkh(byte[] unused) {
        super(zzki.zze());
    }

    public final zzkh zza(Iterable values) {
        zzC();
        ((zzki) zza).zzd(values);
        return this;
    }
}
