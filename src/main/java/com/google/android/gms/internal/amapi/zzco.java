package com.google.android.gms.internal.amapi;

/**
 * A {@link zzaqj} builder for {@link zzcp} messages.
 */
public final class zzco extends zzaqj implements zzart {
    public zzco(byte[] unused) {
        super(zzcp.zzg());
    }

    /**
     * Sets the {@link zzle} value of the message being built.
     */
    public final zzco zza(zzle value) {
        zzC();
        ((zzcp) this.zza).zze(value);
        return this;
    }
}
