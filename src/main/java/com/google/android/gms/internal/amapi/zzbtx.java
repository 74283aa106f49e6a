/*
 * Rejects a null zzbuk through getClass() and wraps it in a zzbty.
 */
package com.google.android.gms.internal.amapi;

public final class zzbtx {
    public static final zzbty zza(zzbuk reader) {
        reader.getClass();
        return new zzbty(reader, null);
    }
}
