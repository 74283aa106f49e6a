/*
 * Two-argument suspend-function reference bound to a zzaib service; zzaib.zzb registers it as the
 * handler for ListPendingSystemUpdates.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BoundFunctionReference;
import unnamed.Continuation;
import unnamed.SuspendFunction2;

final class zzahz extends BoundFunctionReference implements SuspendFunction2 {
    public zzahz(Object service) {
        super(2, 0, zzaib.class, service, "listPendingSystemUpdates", "listPendingSystemUpdates(Lcom/google/android/managementapi/oemsystemupdate/proto/wire/ListPendingSystemUpdatesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the request to zzafy and forwards it with the Continuation to the receiver's zzc;
        // a request of another type fails with ClassCastException.
        return ((zzaib) this.receiver).zzc((zzafy) obj, (Continuation) obj2);
    }
}
