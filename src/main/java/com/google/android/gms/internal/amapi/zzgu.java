/*
 * Continuation state for the static zzgw.zza: its fields keep values across suspension, and on
 * resume it stores the result, sets the high bit of zzf and re-enters zzgw.zza with itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.i20;
import unnamed.k20;

final class zzgu extends k20 {
  Object zza;
  Object zzb;
  int zzc;
  Object zzd;
  int zzf;
  zzaiu zzg;
  final zzgw zze;

  public zzgu(zzgw client, i20 continuation) {
    super(continuation);
    zze = client;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zzd = result;
    zzf |= 0x80000000;
    return zzgw.zza(zze, null, null, this);
  }
}
