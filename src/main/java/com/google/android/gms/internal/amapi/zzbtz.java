/*
 * Rejects a null zzbun through getClass() and wraps it in a zzbua.
 */
package com.google.android.gms.internal.amapi;

public final class zzbtz {
    public static final zzbua zza(zzbun value) {
        value.getClass();
        return new zzbua(value, null);
    }
}
