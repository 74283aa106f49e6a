/*
 * Factory that null-checks a zzbwz builder and wraps it in a zzcbl.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbk {
    public static final zzcbl zza(zzbwz builder) {
        builder.getClass();
        return new zzcbl(builder, null);
    }
}
