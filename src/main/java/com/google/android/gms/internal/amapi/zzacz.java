/*
 * Single shared zzabf instance; zzace reverses it to convert its replies.
 */
package com.google.android.gms.internal.amapi;

public final class zzacz extends zzabf {
    public static final zzacz zza = new zzacz();

    private zzacz() {
    }
}
