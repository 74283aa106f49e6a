/*
 * Two-argument suspend lambda that fetches a device through zzmg.getDeviceAwait for one fixed
 * GetDeviceRequest, with zza as its resume state.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.device.model.GetDeviceRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzme extends wp2 implements zo0 {
  final GetDeviceRequest zzc;
  final zzmg zzb;
  int zza;

  public zzme(zzmg client, GetDeviceRequest request, i20 continuation) {
    super(2, continuation);
    this.zzb = client;
    this.zzc = request;
  }

  /**
   * Fresh copy with the same client and request; value is ignored.
   */
  @Override
  public final i20 create(Object value, i20 continuation) {
    return new zzme(this.zzb, this.zzc, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Casts the first argument to CoroutineScope, so any other type throws ClassCastException.
    return ((zzme) create((CoroutineScope) scope, (i20) continuation))
        .invokeSuspend(g53.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    v30 coroutineSingletons = v30.COROUTINE_SUSPENDED;
    switch (this.zza) {
      case 0:
        l52.w(result);

        zzmg owner = this.zzb;
        GetDeviceRequest request = this.zzc;
        // State moves to 1 before the call, so a resumption after suspension takes the default
        // branch and returns the delivered result.
        this.zza = 1;
        result = owner.getDeviceAwait(request, this);
        if (result == coroutineSingletons) {
          return coroutineSingletons;
        }

        return result;
      default:
        l52.w(result);
        return result;
    }
  }
}
