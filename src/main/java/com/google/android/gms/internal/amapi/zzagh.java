package com.google.android.gms.internal.amapi;

public final class zzagh extends zzaqj implements zzart {
    public zzagh(byte[] unused) {
        super(zzagi.zzc());
    }
}
