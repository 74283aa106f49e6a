/*
 * Single shared zzaau instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzaco extends zzaau {
    public static final zzaco zza = new zzaco();

    private zzaco() {
    }
}
