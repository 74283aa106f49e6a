/*
 * Two-way converter between zzir and zzki: doForward copies zzir.zza() into a new zzki and
 * doBackward copies zzki.zza() into a new zzir, each through the target message's builder.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzhf extends s20 {
  public zzhf() {
  }

  @Override
  public final Object doBackward(Object output) {
    zzki input = (zzki) output;
    zziq builder0 = zzir.zzb();
    builder0.zza(input.zza());
    return (zzir) builder0.zzH();
  }

  @Override
  public final Object doForward(Object input) {
    zzir output = (zzir) input;
    zzkh builder0 = zzki.zzb();
    builder0.zza(output.zza());
    return (zzki) builder0.zzH();
  }
}
