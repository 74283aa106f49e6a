/*
 * Two-argument suspend-function reference bound to a zzaib service; zzaib.zzb registers it as the
 * handler for GetUpdateControlState.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BoundFunctionReference;
import unnamed.Continuation;
import unnamed.SuspendFunction2;

final class zzaia extends BoundFunctionReference implements SuspendFunction2 {
    public zzaia(Object service) {
        super(2, 0, zzaib.class, service, "getUpdateControlState", "getUpdateControlState(Lcom/google/android/managementapi/oemsystemupdate/proto/wire/GetSdkUpdateControlStateRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the request to zzafs and forwards it with the Continuation to the receiver's zzd;
        // a request of another type fails with ClassCastException.
        return ((zzaib) this.receiver).zzd((zzafs) obj, (Continuation) obj2);
    }
}
