/*
 * Wraps a non-null zzaik builder in a zzain; a null builder throws NullPointerException.
 */
package com.google.android.gms.internal.amapi;

public final class zzaim {
    public static final zzain zza(zzaik builder) {
        builder.getClass();
        return new zzain(builder, null);
    }
}
