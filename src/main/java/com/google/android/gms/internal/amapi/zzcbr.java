/*
 * Wrapper over a zzbxl builder. zza builds through zzH and casts the result to zzbxo, and zzb
 * null-checks a zzbxn before passing it to the builder.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbr {
    private final zzbxl zza;

    public zzcbr(zzbxl delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbxo zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbxo) message;
    }

    public final void zzb(zzbxn value) {
        value.getClass();
        this.zza.zza(value);
    }
}
