package com.google.android.gms.internal.amapi;

public final class zzagp extends zzaqj implements zzart {
    public zzagp(byte[] unused) {
        super(zzagq.zzc());
    }
}
