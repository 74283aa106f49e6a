/*
 * Coroutine body that fetches one system update. It puts the request's name, a view selector
 * mapped from the request's view through zzacm.zzd, and details from the zzaiy scope into a zzafu.
 * It sends that through stub method zzc and converts the zzaid reply with zzacm.zza. create must
 * supply the scope, which sits in zzb until the request is built.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.GetSystemUpdateRequest;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdateView;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzabm extends wp2 implements zo0 {
    /**
     * State label: 0 before the remote call and 1 once the call has been issued.
     */
    int zza;

    /**
     * Holds the scope first and the service after the request is sent, so its type depends on the
     * label.
     */
    Object zzb;

    final zzacm zzc;

    final GetSystemUpdateRequest zzd;

    public zzabm(zzacm service, GetSystemUpdateRequest request, i20 completion) {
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
            // Read here, before zzb is reused for the service; after the reassignment this cast
            // would fail.
            zzaiy scope = (zzaiy) this.zzb;
            service = zzc;
            GetSystemUpdateRequest request = this.zzd;
            zzafo stub = zzacm.zzb(service);
            zzaft requestBuilder = zzafu.zza();
            String name = request.getName();
            requestBuilder.zza(name);
            // The selector builder starts from zzaih.zza() and receives only the mapped view.
            zzaij viewBuilder = zzaii.zza(zzaih.zza());
            SystemUpdateView view = request.getView();
            viewBuilder.zzb(zzacm.zzd(service, view));
            zzaih viewSelector = viewBuilder.zza();
            requestBuilder.zzb(viewSelector);
            zzatx details = scope.zza();
            requestBuilder.zzc(details);
            zzafu getRequest = (zzafu) requestBuilder.zzH();
            // Both writes come before the call, so a resume re-enters at label 1 and finds the
            // service in zzb.
            this.zzb = service;
            zza = 1;
            result = stub.zzc(getRequest, new zzayg(), this);
            Object suspended = v30.COROUTINE_SUSPENDED;
            // A result returned at once skips the resume branch and goes straight to the same
            // conversion.
            if (result == suspended) {
                return suspended;
            }
        }
        return zzacm.zza(service, (zzaid) result);
    }

    @Override
    public final i20 create(Object value, i20 completion) {
        // value is the scope, and placing it in zzb is what lets the first run read it.
        zzabm coroutine = new zzabm(zzc, zzd, completion);
        coroutine.zzb = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zzabm) create((zzaiy) scope, (i20) completion)).invokeSuspend(g53.a);
    }
}
