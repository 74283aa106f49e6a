/*
 * Holder of public final values filled by one constructor. It keeps five of its sixteen arguments,
 * autoDownload, requiresCharging, allowMetered and the two Durations, and sets the remaining
 * fields itself.
 */
package com.google.android.gms.internal.amapi;

import java.time.Duration;

public final class zzab {
    public final boolean zza;

    public final boolean zzd;

    public final boolean zzc;

    public final int zze;

    public final Duration zzf;

    public final Duration zzg;

    public final boolean zzb;

    public zzab(int unused, boolean unusedBoolean, int unused2,
            boolean unusedBoolean2, boolean unusedBoolean3, boolean unusedBoolean4, boolean autoDownload,
            boolean unusedBoolean5, boolean requiresCharging, boolean unusedBoolean6, boolean unusedBoolean7,
            boolean allowMetered, int unused3, Duration initialDelay, Duration maxDelay, byte[] unused4) {
        // Field order differs from argument order: zza takes the seventh argument, zzb the ninth
        // and zzd the twelfth.
        this.zza = autoDownload;
        this.zzb = requiresCharging;
        // These two fields do not depend on the arguments, so every instance has zzc false and zze
        // 3.
        this.zzc = false;
        this.zzd = allowMetered;
        this.zze = 3;
        this.zzf = initialDelay;
        this.zzg = maxDelay;
    }
}
