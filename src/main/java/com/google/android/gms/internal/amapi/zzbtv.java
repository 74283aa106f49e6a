/*
 * Rejects a null zzbug through getClass() and wraps it in a zzbtw.
 */
package com.google.android.gms.internal.amapi;

public final class zzbtv {
    public static final zzbtw zza(zzbug call) {
        call.getClass();
        return new zzbtw(call, null);
    }
}
