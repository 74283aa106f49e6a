package com.google.android.gms.internal.amapi;

public final class zzafx extends zzaqj implements zzart {
    public zzafx(byte[] unused) {
        super(zzafy.zze());
    }
}
