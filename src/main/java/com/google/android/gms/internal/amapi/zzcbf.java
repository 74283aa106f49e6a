/*
 * Wrapper over a zzbvm builder whose only method builds through zzH, rejects a null result and
 * casts it to zzbvn.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbf {
    private final zzbvm zza;

    public zzcbf(zzbvm delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbvn zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbvn) message;
    }
}
