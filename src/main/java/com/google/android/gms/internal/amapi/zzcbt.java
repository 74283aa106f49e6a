/*
 * Wrapper over a zzbxp builder. zza builds through zzH and casts the result to zzbxq, and zzb
 * null-checks a zzbxs before passing it to the builder.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbt {
    private final zzbxp zza;

    public zzcbt(zzbxp delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbxq zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbxq) message;
    }

    public final void zzb(zzbxs value) {
        value.getClass();
        this.zza.zza(value);
    }
}
