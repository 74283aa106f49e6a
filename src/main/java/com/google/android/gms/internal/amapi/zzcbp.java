/*
 * Wrapper over a zzbxh builder. zza builds through zzH and casts the result to zzbxk, and zzb
 * null-checks a zzbxj before passing it to the builder.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbp {
    private final zzbxh zza;

    public zzcbp(zzbxh delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbxk zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbxk) message;
    }

    public final void zzb(zzbxj value) {
        value.getClass();
        this.zza.zza(value);
    }
}
