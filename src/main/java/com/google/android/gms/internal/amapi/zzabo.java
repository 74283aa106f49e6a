/*
 * Coroutine body that lists system updates. It builds a zzagc from a view selector mapped through
 * zzacm.zzd and from the scope's details, and sends it through stub method zzb. Each zzaid in the
 * reply is then converted with zzacm.zza into a list inside a new ListSystemUpdatesResponse. The
 * service is read from the final field zzc after the call, so nothing needs saving across a
 * suspension, and zzb keeps the scope throughout.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.ListSystemUpdatesRequest;
import com.google.android.managementapi.oemsystemupdate.model.ListSystemUpdatesResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdateView;

import java.util.ArrayList;
import java.util.List;

import unnamed.fv;
import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.v30;
import unnamed.wp2;
import unnamed.zo0;

final class zzabo extends wp2 implements zo0 {
    /**
     * State label: 0 before the remote call and 1 after it, when result holds the zzage reply.
     */
    int zza;

    /**
     * The zzaiy scope, set by create and read only on the first run.
     */
    Object zzb;

    final zzacm zzc;

    final ListSystemUpdatesRequest zzd;

    public zzabo(zzacm service, ListSystemUpdatesRequest request, i20 completion) {
        super(2, completion);
        zzc = service;
        zzd = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.zza;
        l52.w(result);
        if (label == 0) {
            zzaiy scope = (zzaiy) this.zzb;
            zzacm service = this.zzc;
            ListSystemUpdatesRequest request = this.zzd;
            zzafo stub = zzacm.zzb(service);
            zzagb requestBuilder = zzagc.zza();
            // The view selector starts from zzaih.zza(); the request's view is mapped through
            // zzacm.zzd before it is set.
            zzaij viewBuilder = zzaii.zza(zzaih.zza());
            SystemUpdateView view = request.getView();
            viewBuilder.zzb(zzacm.zzd(service, view));
            zzaih viewSelector = viewBuilder.zza();
            requestBuilder.zza(viewSelector);
            zzatx details = scope.zza();
            requestBuilder.zzb(details);
            zzagc listRequest = (zzagc) requestBuilder.zzH();
            // Set before the call so that a resume skips building and sending and goes to the
            // conversion below.
            this.zza = 1;
            result = stub.zzb(listRequest, new zzayg(), this);
            v30 suspended = v30.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both on an immediate return and after a resume, so the reply is converted in
        // exactly one place.
        zzage response = (zzage) result;
        ListSystemUpdatesResponse.Builder builder = ListSystemUpdatesResponse.builder();
        Iterable updates = response.zza();
        zzacm service = this.zzc;
        // The list follows the reply's iteration order, and an empty reply gives an empty list.
        // For example, three zzaid entries give three SystemUpdate objects in the same order.
        List<SystemUpdate> systemUpdates = new ArrayList<>(fv.r(updates, 10));
        for (zzaid update : (Iterable<zzaid>) updates) {
            systemUpdates.add(zzacm.zza(service, update));
        }
        builder.setSystemUpdates(systemUpdates);
        return builder.build();
    }

    @Override
    public final i20 create(Object value, i20 completion) {
        // value is the scope, and storing it in zzb makes it available to the first run.
        zzabo coroutine = new zzabo(zzc, zzd, completion);
        coroutine.zzb = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zzabo) create((zzaiy) scope, (i20) completion)).invokeSuspend(g53.a);
    }
}
