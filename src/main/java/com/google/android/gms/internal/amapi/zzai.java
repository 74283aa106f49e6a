/*
 * Holds one process-wide zzah instance: zza installs it once, and zzb returns it after installing
 * a new zzal if none was set. Both methods synchronize on the class, so once zzb has run, any
 * later zza call throws IllegalStateException.
 */
package com.google.android.gms.internal.amapi;

public final class zzai {
    private static zzah zza;

    public static synchronized void zza(zzah value) {
        if (zza != null) {
            throw new IllegalStateException("init() already called");
        }
        zza = value;
    }

    public static synchronized zzah zzb() {
        zzah instance;
        instance = zza;
        if (instance == null) {
            zza(new zzal());
            instance = zza;
        }
        return instance;
    }
}
