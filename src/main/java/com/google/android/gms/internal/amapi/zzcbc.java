/*
 * Factory that null-checks a zzbvk builder and wraps it in a zzcbd.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbc {
    public static final zzcbd zza(zzbvk builder) {
        builder.getClass();
        return new zzcbd(builder, null);
    }
}
