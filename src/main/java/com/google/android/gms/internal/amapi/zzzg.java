/*
 * Singleton zzzh marker, reachable only through its static zza instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzzg implements zzzh {
    public static final zzzg zza = new zzzg();

    private zzzg() {}
}
