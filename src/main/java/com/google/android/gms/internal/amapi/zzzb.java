/*
 * Singleton zzzh marker; its private constructor leaves zza as the only instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzzb implements zzzh {
    public static final zzzb zza = new zzzb();

    private zzzb() {}
}
