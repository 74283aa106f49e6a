/*
 * Wraps a zzkg builder in a zzjn, throwing NullPointerException if the builder is null.
 */
package com.google.android.gms.internal.amapi;

public final class zzjm {
    public static final zzjn zza(zzkg builder) {
        builder.getClass();
        return new zzjn(builder, null);
    }
}
