/*
 * Single shared zzaaz instance in zza; the private constructor blocks others.
 */
package com.google.android.gms.internal.amapi;

public final class zzact extends zzaaz {
    public static final zzact zza = new zzact();

    private zzact() {
    }
}
