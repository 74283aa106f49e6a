/*
 * Holds the single zzkz value converter and, in zzb, the zzla map converter that zzkz applies to
 * nested maps.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class zzlc extends zzkz {
  public static final zzlc zza = new zzlc();

  // Converter for nested map values.
  public static final TwoWayConverter zzb = zzla.zza;

  private zzlc() {}
}
