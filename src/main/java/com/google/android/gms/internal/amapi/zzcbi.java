/*
 * Factory that null-checks a zzbwx builder and wraps it in a zzcbj.
 */
package com.google.android.gms.internal.amapi;

public final class zzcbi {
    public static final zzcbj zza(zzbwx builder) {
        builder.getClass();
        return new zzcbj(builder, null);
    }
}
