/*
 * Declares three callbacks: zza takes a value, zzb takes a Throwable, and zzc takes nothing.
 */
package com.google.android.gms.internal.amapi;

public interface zzbtc {
    void zzb(Throwable throwable);

    void zzc();

    void zza(Object value);
}
