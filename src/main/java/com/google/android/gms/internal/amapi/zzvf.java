package com.google.android.gms.internal.amapi;

public final class zzvf extends zzaqj implements zzart
{
    private zzvf() {
        super(zzvg.zzc());
    }

    public zzvf(byte[] marker) {
        this();
    }
}
