/*
 * Singleton subclass of zzcg; the private constructor leaves zza as its one instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzbz extends zzcg {
    public static final zzbz zza = new zzbz();

    private zzbz() {
    }
}
