package com.google.android.gms.internal.amapi;

import unnamed.s20;

/**
 * Singleton zzfx converter, whose zzb supplies the enum mapping zzfx relies on.
 */
public final class zzgc extends zzfx {
  private zzgc() {}
  public static final zzgc zza = new zzgc();

  public static final s20 zzb = zzgb.zza;
}
