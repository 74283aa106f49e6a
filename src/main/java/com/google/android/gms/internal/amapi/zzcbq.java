/*
 * Factory that null-checks a zzbxl builder and wraps it in a zzcbr.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbq {
    public static final zzcbr zza(zzbxl builder) {
        builder.getClass();
        return new zzcbr(builder, null);
    }
}
