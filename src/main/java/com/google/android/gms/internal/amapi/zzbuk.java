package com.google.android.gms.internal.amapi;

public final class zzbuk extends zzaqj implements zzart {
    // Never used; instances come from the public constructor.
    private zzbuk() {
        super(zzbul.zzd());
        throw new NullPointerException();
    }

    public zzbuk(byte[] marker) {
        super(zzbul.zzd());
    }
}
