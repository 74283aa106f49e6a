package com.google.android.gms.internal.amapi;

import unnamed.s20;

/**
 * Singleton role converter; zzb and zzc supply the role-type and wipe-setting converters zzfy
 * uses.
 */
public final class zzge extends zzfy {
  private zzge() {}
  public static final zzge zza = new zzge();

  public static final s20 zzb = zzgd.zza;

  public static final s20 zzc = zzgc.zza;
}
