package com.google.android.gms.internal.amapi;

public final class zzagd extends zzaqj implements zzart {
    public zzagd(byte[] unused) {
        super(zzage.zzc());
    }
}
