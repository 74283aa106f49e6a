/*
 * Factory that null-checks a zzbxh builder and wraps it in a zzcbp.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbo {
    public static final zzcbp zza(zzbxh builder) {
        builder.getClass();
        return new zzcbp(builder, null);
    }
}
