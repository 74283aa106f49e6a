/*
 * Factory that null-checks a zzbvp builder and wraps it in a zzcbh.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbg {
    public static final zzcbh zza(zzbvp builder) {
        builder.getClass();
        return new zzcbh(builder, null);
    }
}
