package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

/**
 * Holds the shared map converter.
 */
public final class zzlb {

  private static final TwoWayConverter zza = zzla.zza;

  public static final TwoWayConverter zza() {
    return zza;
  }
}
