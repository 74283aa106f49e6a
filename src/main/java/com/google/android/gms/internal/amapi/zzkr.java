package com.google.android.gms.internal.amapi;

public final class zzkr extends zzaqj implements zzart {
    public zzkr(byte[] unused) {
        super(zzks.zze());
    }

    public final zzkr zza(zzjb arg) {
        zzC();
        ((zzks) zza).zzd(arg);
        return this;
    }
}
