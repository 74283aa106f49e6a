/*
 * Method reference that binds a zzzr handler's environmentUpdated to a two-argument suspend
 * function; zzzr.zzb registers it for the EnvironmentUpdated method. Its invoke never reaches the
 * handler. It casts the arguments, then throws a zzbal built from zzbak.zzh with a message saying
 * the method is unimplemented.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.MethodReference;
import unnamed.SuspendFunction2;

final class zzzp extends MethodReference implements SuspendFunction2 {
    public zzzp(Object environmentHandler) {
        super(2, 0, zzzr.class, environmentHandler, "environmentUpdated", "environmentUpdated(Lcom/google/android/managementapi/environment/proto/wire/Wire$EnvironmentUpdatedRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            zzaaj request = (zzaaj) p1;
            Continuation continuation = (Continuation) p2;
            zzzr environmentHandler = (zzzr) this.receiver;
            throw new zzbal(zzbak.zzh.zzf("Method com.google.android.managementapi.environment.proto.wire.AmapiEnvironmentHandler.EnvironmentUpdated is unimplemented"), null);
        } catch (Throwable throwable) {
            // Rethrows any caught Throwable unchanged, checked or not, without declaring it on
            // invoke.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // value is ever returned.
        throw (T) thrown;
    }
}
