package com.google.android.gms.internal.amapi;

public final class zzkc extends zzaqj implements zzart {
    public zzkc(byte[] unused) {
        super(zzkd.zzb());
    }
}
