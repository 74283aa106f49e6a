/*
 * Single shared zzabg instance; zzacg reverses it to convert its replies.
 */
package com.google.android.gms.internal.amapi;

public final class zzada extends zzabg {
    public static final zzada zza = new zzada();

    private zzada() {
    }
}
