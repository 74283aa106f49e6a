package com.google.android.gms.internal.amapi;

/**
 * Shared instance of the zzga role-type enum mapping, referenced from zzge.zzb.
 */
final class zzgd extends zzga {
  private zzgd() {}
  public static final zzgd zza = new zzgd();
}
