/*
 * Factory that null-checks a zzbvh builder and wraps it in a zzcaz.
 */
package com.google.android.gms.internal.amapi;

public final class zzcay {
    public static final zzcaz zza(zzbvh builder) {
        builder.getClass();
        return new zzcaz(builder, null);
    }
}
