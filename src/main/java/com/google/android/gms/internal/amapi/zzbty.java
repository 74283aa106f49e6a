/*
 * Wraps a zzbuk. zza rejects a null message from zzH and casts it to zzbul, which throws
 * ClassCastException if it is another type.
 */
package com.google.android.gms.internal.amapi;

import unnamed.AccessMarker;

public final class zzbty {
    private final zzbuk zza;

    public zzbty(zzbuk reader, AccessMarker marker) {
        this.zza = reader;
    }

    public final zzbul zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbul) message;
    }
}
