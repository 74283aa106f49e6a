/*
 * Factory that null-checks a zzbxp builder and wraps it in a zzcbt.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbs {
    public static final zzcbt zza(zzbxp builder) {
        builder.getClass();
        return new zzcbt(builder, null);
    }
}
