/*
 * Factory that null-checks a zzbxg builder and wraps it in a zzcbn.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbm {
    public static final zzcbn zza(zzbxg builder) {
        builder.getClass();
        return new zzcbn(builder, null);
    }
}
