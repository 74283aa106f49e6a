/*
 * Coroutine body that issues a command through zzgw.zza, passing the captured request and the
 * LISTENABLE_FUTURE api layer, and returns the command or the suspension marker while the call is
 * pending.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.commands.model.IssueCommandRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzgv extends wp2 implements zo0 {
  int zza;
  final zzgw zzb;
  final IssueCommandRequest zzc;

  public zzgv(zzgw client, IssueCommandRequest request, i20 continuation) {
    super(2, continuation);
    zzb = client;
    zzc = request;
  }

  @Override
  public final i20 create(Object value, i20 continuation) {
    return new zzgv(zzb, zzc, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((zzgv) create((CoroutineScope) scope, (i20) continuation)).invokeSuspend(g53.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Label 0 means first entry; any other label means the call already suspended, so result holds
    // its outcome and is returned directly.
    int label = this.zza;
    l52.w(result);
    if (label != 0) {
      return result;
    }
    zzgw client = this.zzb;
    IssueCommandRequest request = this.zzc;
    // LISTENABLE_FUTURE is the only layer this body passes, so every call made through it is
    // tagged with that layer.
    zzaiu apiLayer = zzaiu.LISTENABLE_FUTURE;
    // Set before the call so resuming after a suspension returns the result rather than issuing
    // the command a second time.
    this.zza = 1;
    Object command = zzgw.zza(client, request, apiLayer, this);
    v30 suspended = v30.COROUTINE_SUSPENDED;
    if (command == suspended) {
      return suspended;
    }
    return command;
  }
}
