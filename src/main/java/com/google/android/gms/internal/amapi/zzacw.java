/*
 * Single shared zzabc instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzacw extends zzabc {
    public static final zzacw zza = new zzacw();

    private zzacw() {
    }
}
