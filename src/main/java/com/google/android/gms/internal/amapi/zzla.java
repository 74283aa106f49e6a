/*
 * Holds the single zzky map converter and, in zzb, the zzlc value converter that zzky applies to
 * each entry.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class zzla extends zzky {
  public static final zzla zza = new zzla();

  // Converter for the map's values.
  public static final TwoWayConverter zzb = zzlc.zza;

  private zzla() {}
}
