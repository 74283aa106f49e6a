/*
 * Continuation for zzmg.getDeviceAwait: it stores the resumed result in zzb, sets zzd's top bit
 * and re-enters getDeviceAwait with a null request.
 */
package com.google.android.gms.internal.amapi;

import unnamed.i20;
import unnamed.k20;

final class zzmf extends k20 {
  Object zza;
  Object zzb;
  int zzd;
  final zzmg zzc;

  public zzmf(zzmg client, i20 continuation) {
    super(continuation);
    this.zzc = client;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zzb = result;
    this.zzd |= Integer.MIN_VALUE;
    return zzc.getDeviceAwait(null, this);
  }
}
