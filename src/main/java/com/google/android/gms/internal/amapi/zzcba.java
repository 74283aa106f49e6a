/*
 * Factory that null-checks a zzbvi builder and wraps it in a zzcbb.
 */
package com.google.android.gms.internal.amapi;

public final class zzcba {
    public static final zzcbb zza(zzbvi builder) {
        builder.getClass();
        return new zzcbb(builder, null);
    }
}
