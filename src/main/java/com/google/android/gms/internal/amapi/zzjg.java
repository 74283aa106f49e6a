/*
 * Handler for zzkb requests; unless it is overridden, zza throws NullPointerException.
 */
package com.google.android.gms.internal.amapi;

public interface zzjg {
    default void zza(zzkb request, zzbtc responseObserver) {
        throw null;
    }
}
