/*
 * Single-argument coroutine body that takes no scope. It builds an empty zzafw request from
 * zzafw.zza() and sends it through stub method zzm. It converts the zzail reply with zzacm.zzg.
 * The service is kept in zza across a suspension, so the conversion works on both paths.
 */
package com.google.android.gms.internal.amapi;

import unnamed.g53;
import unnamed.i20;
import unnamed.l52;
import unnamed.lo0;
import unnamed.v30;
import unnamed.wp2;

final class zzabk extends wp2 implements lo0 {
    Object zza;

    /**
     * Label: 0 on the first run and 1 after the remote call has been made.
     */
    int zzb;

    final zzacm zzc;

    public zzabk(zzacm service, i20 completion) {
        super(1, completion);
        zzc = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zzacm service;
        if (zzb != 0) {
            // Resumed after the suspending call; the service was saved in zza.
            service = (zzacm) this.zza;
            l52.w(result);
        } else {
            l52.w(result);
            service = zzc;
            zzafo stub = zzacm.zzb(service);
            zzaqj requestBuilder = zzafw.zza();
            zzafw request = (zzafw) requestBuilder.zzH();
            // Stored together with the label before the call, so the resume branch can recover the
            // service from zza.
            this.zza = service;
            zzb = 1;
            Object response = stub.zzm(request, new zzayg(), this);
            v30 suspended = v30.COROUTINE_SUSPENDED;
            if (response == suspended) {
                return suspended;
            }
            // A result returned at once joins the resumed path at the conversion below.
            result = response;
        }
        return zzacm.zzg(service, (zzail) result);
    }

    @Override
    public final i20 create(i20 completion) {
        // Unlike the two-argument bodies, no scope is passed in, and the request built here
        // carries no scope details.
        return new zzabk(zzc, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((zzabk) create((i20) completion)).invokeSuspend(g53.a);
    }
}
