/*
 * Single shared zzaax instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzacr extends zzaax {
    public static final zzacr zza = new zzacr();

    private zzacr() {
    }
}
