/*
 * Continuation state for zzgw.getCommandAwait: on resume it stores the result, sets the high bit
 * of zzc and re-enters getCommandAwait with itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.i20;
import unnamed.k20;

final class zzgs extends k20 {
  Object zza;
  int zzc;
  final zzgw zzb;

  public zzgs(zzgw client, i20 continuation) {
    super(continuation);
    zzb = client;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zza = result;
    zzc |= 0x80000000;
    return zzb.getCommandAwait(null, this);
  }
}
