/*
 * Singleton zzzh marker, reachable only through its static zza instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzze implements zzzh {
    public static final zzze zza = new zzze();

    private zzze() {}
}
