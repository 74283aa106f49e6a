/*
 * Rejects a null zzbub through getClass() and wraps it in a zzbts.
 */
package com.google.android.gms.internal.amapi;

public final class zzbtr {
    public static final zzbts zza(zzbub channel) {
        channel.getClass();
        return new zzbts(channel, null);
    }
}
