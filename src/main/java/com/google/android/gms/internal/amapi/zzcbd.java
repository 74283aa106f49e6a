/*
 * Wrapper over a zzbvk builder whose only method builds through zzH, rejects a null result and
 * casts it to zzbvl.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbd {
    private final zzbvk zza;

    public zzcbd(zzbvk delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbvl zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbvl) message;
    }
}
