/*
 * Rejects a null zzbuc through getClass() and wraps it in a zzbtu.
 */
package com.google.android.gms.internal.amapi;

public final class zzbtt {
    public static final zzbtu zza(zzbuc stream) {
        stream.getClass();
        return new zzbtu(stream, null);
    }
}
