/*
 * Two-argument suspend-function reference bound to a zzaib service; zzaib.zzb registers it as the
 * handler for NotifySystemUpdatesChanged.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BoundFunctionReference;
import unnamed.Continuation;
import unnamed.SuspendFunction2;

final class zzahy extends BoundFunctionReference implements SuspendFunction2 {
    public zzahy(Object service) {
        super(2, 0, zzaib.class, service, "notifySystemUpdatesChanged", "notifySystemUpdatesChanged(Lcom/google/android/managementapi/oemsystemupdate/proto/wire/NotifySystemUpdatesChangedRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the request to zzagg and the second argument to Continuation, then forwards both
        // to the bound receiver's zza; a request of another type fails with ClassCastException.
        return ((zzaib) this.receiver).zza((zzagg) obj, (Continuation) obj2);
    }
}
