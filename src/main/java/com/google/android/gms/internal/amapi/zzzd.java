/*
 * Singleton zzzh marker; the private constructor means zza is its sole instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzzd implements zzzh {
    public static final zzzd zza = new zzzd();

    private zzzd() {}
}
