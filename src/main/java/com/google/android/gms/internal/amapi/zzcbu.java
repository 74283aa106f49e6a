/*
 * Factory that null-checks a zzbzd builder and wraps it in a zzcbv.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbu {
    public static final zzcbv zza(zzbzd builder) {
        builder.getClass();
        return new zzcbv(builder, null);
    }
}
