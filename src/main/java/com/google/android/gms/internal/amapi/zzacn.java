/*
 * Single shared zzaat instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzacn extends zzaat {
    public static final zzacn zza = new zzacn();

    private zzacn() {
    }
}
