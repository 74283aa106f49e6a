/*
 * Continuation state for zzhc.zza: on resume it saves the result, sets the high bit of zzc and
 * calls zzhc.zza with itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.i20;
import unnamed.k20;

final class zzhb extends k20 {
  Object zza;
  int zzc;
  final zzhc zzb;

  public zzhb(zzhc issuer, i20 continuation) {
    super(continuation);
    zzb = issuer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zza = result;
    zzc |= 0x80000000;
    return zzb.zza(this);
  }
}
