/*
 * Singleton zzzh marker; its private constructor leaves zza as the only instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzzf implements zzzh {
    public static final zzzf zza = new zzzf();

    private zzzf() {}
}
