package com.google.android.gms.internal.amapi;

public final class zzafv extends zzaqj implements zzart {
    public zzafv(byte[] unused) {
        super(zzafw.zzc());
    }
}
