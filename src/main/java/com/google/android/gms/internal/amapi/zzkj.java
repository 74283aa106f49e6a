package com.google.android.gms.internal.amapi;

public final class zzkj extends zzaqj implements zzart {
    public zzkj(byte[] unused) {
        super(zzkk.zze());
    }

    public final zzkj zza(zzit arg) {
        zzC();
        ((zzkk) zza).zzd(arg);
        return this;
    }
}
