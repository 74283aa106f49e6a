/*
 * Wrapper over a zzbuy builder. zza builds the message through zzH and casts it to zzbuz, while
 * zzb and zzc pass values to the builder's setters; zzb rejects a null first.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcax {
    private final zzbuy zza;

    public zzcax(zzbuy delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbuz zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbuz) message;
    }

    public final void zzb(zzbux value) {
        value.getClass();
        this.zza.zza(value);
    }

    public final void zzc(int value) {
        this.zza.zzb(value);
    }
}
