package com.google.android.gms.internal.amapi;

public final class zzvb extends zzaqj implements zzart
{
    private zzvb() {
        super(zzvc.zzd());
    }

    public zzvb(byte[] marker) {
        this();
    }
}
