/*
 * Single shared zzabe instance; zzacc reverses it to convert its replies.
 */
package com.google.android.gms.internal.amapi;

public final class zzacy extends zzabe {
    public static final zzacy zza = new zzacy();

    private zzacy() {
    }
}
