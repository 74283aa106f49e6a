package com.google.android.gms.internal.amapi;

/**
 * Shared instance of the zzfz wipe-setting enum mapping, referenced from zzgc.zzb.
 */
final class zzgb extends zzfz {
  private zzgb() {}
  public static final zzgb zza = new zzgb();
}
