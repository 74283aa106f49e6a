/*
 * Adapter that casts each incoming request to zzkb and forwards it, together with the observer, to
 * the wrapped zzjg.
 */
package com.google.android.gms.internal.amapi;

final class zzjh implements zzbsx, zzbsw {
    private final zzjg zza;

    @Override
    public final void zza(Object request, zzbtc responseObserver) {
        zza.zza((zzkb) request, responseObserver);
    }

    public zzjh(zzjg handler, int i) {
        this.zza = handler;
    }
}
