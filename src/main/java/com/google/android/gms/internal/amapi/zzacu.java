/*
 * Single shared zzaba instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzacu extends zzaba {
    public static final zzacu zza = new zzacu();

    private zzacu() {
    }
}
