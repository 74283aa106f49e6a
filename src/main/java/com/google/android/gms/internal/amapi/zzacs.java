/*
 * Single shared zzaay instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzacs extends zzaay {
    public static final zzacs zza = new zzacs();

    private zzacs() {
    }
}
