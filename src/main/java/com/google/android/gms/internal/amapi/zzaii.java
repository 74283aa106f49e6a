/*
 * Wraps a non-null zzaig builder in a zzaij; a null builder throws NullPointerException.
 */
package com.google.android.gms.internal.amapi;

public final class zzaii {
    public static final zzaij zza(zzaig builder) {
        builder.getClass();
        return new zzaij(builder, null);
    }
}
