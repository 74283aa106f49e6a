/*
 * Singleton request-list converter, plus zzb, the per-role converter that zzfv applies to each
 * element.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

public final class zzft extends zzfv {
  private zzft() {}
  public static final zzft zza = new zzft();

  public static final s20 zzb = zzge.zza;
}
