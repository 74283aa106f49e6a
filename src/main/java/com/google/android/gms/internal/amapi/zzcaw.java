/*
 * Factory that null-checks a zzbuy builder and wraps it in a zzcax.
 */
package com.google.android.gms.internal.amapi;

public final class zzcaw {
    public static final zzcax zza(zzbuy builder) {
        builder.getClass();
        return new zzcax(builder, null);
    }
}
