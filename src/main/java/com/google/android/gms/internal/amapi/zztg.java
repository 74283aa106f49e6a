/*
 * Caches the result of zzajh.zza() once at class load and returns it.
 */
package com.google.android.gms.internal.amapi;

public final class zztg {
    public static final int zza = 0;
    private static final boolean zzb = zzajh.zza();

    public static final boolean zza() {
        return zzb;
    }

    public zztg() {
    }
}
