/*
 * Single shared zzabb instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzacv extends zzabb {
    public static final zzacv zza = new zzacv();

    private zzacv() {
    }
}
