/*
 * Factory that null-checks a zzbvm builder and wraps it in a zzcbf.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbe {
    public static final zzcbf zza(zzbvm builder) {
        builder.getClass();
        return new zzcbf(builder, null);
    }
}
