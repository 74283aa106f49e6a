package com.google.android.gms.internal.amapi;

public final class zzkp extends zzaqj implements zzart {
    public zzkp(byte[] unused) {
        super(zzkq.zze());
    }

    public final zzkp zza(zziz arg) {
        zzC();
        ((zzkq) zza).zzd(arg);
        return this;
    }
}
