package com.google.android.gms.internal.amapi;

public final class zzkn extends zzaqj implements zzart {
    public zzkn(byte[] unused) {
        super(zzko.zze());
    }

    public final zzkn zza(zzix arg) {
        zzC();
        ((zzko) zza).zzd(arg);
        return this;
    }
}
