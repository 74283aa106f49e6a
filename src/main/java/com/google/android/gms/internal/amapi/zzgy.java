/*
 * Coroutine body that passes a command status change to the listener held by the zzgz dispatcher
 * and then answers the zzbtc observer: a zzkd response followed by completion on success, or an
 * error built from any throwable.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.CoroutineScope;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.wp2;
import unnamed.zo0;

final class zzgy extends wp2 implements zo0 {
  final zzgz zza;
  final zzkb zzb;
  final zzbtc zzc;

  public zzgy(zzgz dispatcher, zzkb status, zzbtc observer, i20 continuation) {
    super(2, continuation);
    zza = dispatcher;
    zzb = status;
    zzc = observer;
  }

  @Override
  public final i20 create(Object value, i20 continuation) {
    return new zzgy(zza, zzb, zzc, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((zzgy) create((CoroutineScope) scope, (i20) continuation)).invokeSuspend(g53.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    l52.w(result);
    try {
      // The zzkb proto is turned into a Command by zzha.zzb before the listener sees it, so a
      // conversion failure also lands in the catch.
      zzgz.zzc(zza).onCommandStatusChanged(zzha.zzb(zzb));
      zzbtc observer = this.zzc;
      zzkd response = zzkd.zza();
      observer.zza(response);
      observer.zzc();
    } catch (Throwable e) {
      // Report the failure back to the caller as an error status.
      zzbtc observer = this.zzc;
      // The error is zzbak.zzc with the throwable's message as description and the throwable
      // itself attached.
      zzbak status = zzbak.zzc.zzf(e.getMessage()).zze(e);
      observer.zzb(new zzbal(status, null));
    }
    // Both paths return g53.a, so a failure reaches the caller only through the observer.
    return g53.a;
  }
}
