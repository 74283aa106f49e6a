/*
 * Wrapper over a zzbvi builder. zza builds through zzH and casts the result to zzbvj, and zzb
 * null-checks a zzccv before passing it to the builder.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbb {
    private final zzbvi zza;

    public zzcbb(zzbvi delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbvj zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbvj) message;
    }

    public final void zzb(zzccv value) {
        value.getClass();
        this.zza.zza(value);
    }
}
