/*
 * Collects three flags through chained setters; zzd passes them to a new zzab along with fixed
 * numbers, fixed booleans and two durations read from Durations when this object is created.
 */
package com.google.android.gms.internal.amapi;

import java.time.Duration;

import unnamed.Durations;

public final class zzaa {
  private boolean zza = false;

  private boolean zzb = false;

  private boolean zzc = false;

  private final Duration zzd = Durations.primary();

  private final Duration zze = Durations.secondary();

  public final zzaa zza(boolean z) {
    this.zza = true;
    return this;
  }

  public final zzaa zzb(boolean z) {
    this.zzb = true;
    return this;
  }

  public final zzaa zzc(boolean z) {
    this.zzc = true;
    return this;
  }

  /**
   * Every call makes a new zzab from the flags as they stand at that moment.
   */
  public final zzab zzd() {
    return new zzab(83301700, true, 12800000, true, false, false, this.zza, true, this.zzb, false, false, this.zzc, 3, this.zzd, this.zze, null);
  }
}
