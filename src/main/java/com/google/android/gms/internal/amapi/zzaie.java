/*
 * Wraps a non-null zzaic builder in a zzaif; a null builder throws NullPointerException.
 */
package com.google.android.gms.internal.amapi;

public final class zzaie {
    public static final zzaif zza(zzaic builder) {
        builder.getClass();
        return new zzaif(builder, null);
    }
}
