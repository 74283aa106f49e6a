/*
 * Callable wrapper for appRolesSet: invoke casts its two arguments to the zzgn request and the i20
 * continuation and forwards them to zza on the receiver, which must be a zzgl such as zzfs.
 */
package com.google.android.gms.internal.amapi;

import unnamed.i20;
import unnamed.lp0;
import unnamed.zo0;

final class zzgk extends lp0 implements zo0 {
  public zzgk(Object receiver) {
    super(2, 0, zzgl.class, receiver, "appRolesSet", "appRolesSet(Lcom/google/android/managementapi/approles/proto/wire/Wire$AppRolesSetRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    zzgn request = (zzgn) p1;
    i20 continuation = (i20) p2;
    return ((zzgl) this.receiver).zza(request, continuation);
  }
}
