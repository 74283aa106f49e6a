/*
 * Coroutine body that creates a system update remotely. It converts the request's SystemUpdate
 * with zzadd.zza and wraps it in a zzaid. It adds details from the zzaiy scope and sends the
 * result through the stub that zzacm.zzb returns. The reply zzaid goes back through zzacm.zza.
 * create must run before invokeSuspend, because create places the scope in zzb.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.CreateSystemUpdateRequest;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzabh extends wp2 implements zo0 {
    /**
     * State label: 0 before the remote call and 1 once the call has been issued, so that a resumed
     * run skips building the request again.
     */
    int zza;

    /**
     * Holds the zzaiy scope until the request is built, then holds the service, so this slot
     * carries different types before and after the suspension.
     */
    Object zzb;

    final zzacm zzc;

    final CreateSystemUpdateRequest zzd;

    public zzabh(zzacm service, CreateSystemUpdateRequest request, i20 completion) {
        super(2, completion);
        zzc = service;
        zzd = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zzacm service;
        if (zza != 0) {
            // Resumed after the suspending call; the service was saved in zzb.
            service = (zzacm) this.zzb;
            l52.w(result);
        } else {
            l52.w(result);
            // Must be read before zzb is overwritten with the service further down; after that
            // point this cast would fail.
            zzaiy scope = (zzaiy) this.zzb;
            service = zzc;
            CreateSystemUpdateRequest request = this.zzd;
            zzafo stub = zzacm.zzb(service);
            zzafp requestBuilder = zzafq.zza();
            SystemUpdate systemUpdate = request.getSystemUpdate();
            zzaif infoBuilder = zzaie.zza(zzaid.zzb());
            zzaet systemUpdateProto = zzadd.zza(systemUpdate);
            infoBuilder.zzb(systemUpdateProto);
            zzaid info = infoBuilder.zza();
            requestBuilder.zza(info);
            zzatx details = scope.zza();
            requestBuilder.zzb(details);
            zzafq createRequest = (zzafq) requestBuilder.zzH();
            // Both assignments come before the call. If the call suspends, the resume re-enters
            // with zza set to 1, takes the first branch and reads the service back from zzb.
            this.zzb = service;
            zza = 1;
            result = stub.zza(createRequest, new zzayg(), this);
            Object suspended = v30.COROUTINE_SUSPENDED;
            // A result returned at once falls through to the same conversion that a resumed result
            // gets.
            if (result == suspended) {
                return suspended;
            }
        }
        return zzacm.zza(service, (zzaid) result);
    }

    @Override
    public final i20 create(Object value, i20 completion) {
        // Each invocation gets a fresh instance, and value, the scope, is parked in zzb for the
        // first run.
        zzabh coroutine = new zzabh(zzc, zzd, completion);
        coroutine.zzb = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the body at label 0, with g53.a as the initial result.
        return ((zzabh) create((zzaiy) scope, (i20) completion)).invokeSuspend(g53.a);
    }
}
