package com.google.android.gms.internal.amapi;

public final class zzbyd extends zzaqj implements zzart {
    public zzbyd(byte[] unused) {
        super(zzbye.zzc());
    }

    private zzbyd() {
        super(null);
        throw null;
    }
}
