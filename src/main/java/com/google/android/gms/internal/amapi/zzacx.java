/*
 * Single shared zzabd instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzacx extends zzabd {
    public static final zzacx zza = new zzacx();

    private zzacx() {
    }
}
