package com.google.android.gms.internal.amapi;

/**
 * A {@link zzaqj} builder for {@link zzcv} messages.
 */
public final class zzcu extends zzaqj implements zzart {
    public zzcu(byte[] unused) {
        super(zzcv.zzc());
    }
}
