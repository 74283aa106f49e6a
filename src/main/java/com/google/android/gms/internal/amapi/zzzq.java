/*
 * Method reference that binds a zzzr handler's onEnvironmentEvent to a two-argument suspend
 * function. Its invoke casts the event and continuation, forwards them to the handler's zza and
 * returns that result.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.MethodReference;
import unnamed.SuspendFunction2;

final class zzzq extends MethodReference implements SuspendFunction2 {
    public zzzq(Object environmentHandler) {
        super(2, 0, zzzr.class, environmentHandler, "onEnvironmentEvent", "onEnvironmentEvent(Lcom/google/android/managementapi/environment/proto/wire/Wire$EnvironmentEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zzaaf event = (zzaaf) p1;
        Continuation continuation = (Continuation) p2;
        return ((zzzr) this.receiver).zza(event, continuation);
    }
}
