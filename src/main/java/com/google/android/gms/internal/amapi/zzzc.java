/*
 * Singleton zzzh marker, reachable only through its static zza instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzzc implements zzzh {
    public static final zzzc zza = new zzzc();

    private zzzc() {}
}
