/*
 * Server-side handler whose zzb builds a service definition. It takes the service descriptor from
 * zzzo.zzc() and registers EnvironmentUpdated through zzzp and OnEnvironmentEvent through zzzq.
 * Each registration is bound to this handler and to the context read from zzg().
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.ConstructorMarker;
import unnamed.CoroutineContext;
import unnamed.EmptyContext;

public class zzzr extends zzbrc {
    public zzzr() {
        this(null, 1, null);
    }

    public zzzr(CoroutineContext coroutineContext,
                int defaultMask,
                ConstructorMarker marker) {
        // Both constructor arguments are ignored, so the superclass always receives the empty
        // context.
        super(EmptyContext.INSTANCE);
    }


    public Object zza(zzaaf event, Continuation continuation) {
        throw null;
    }

    @Override
    public final zzazx zzb() {
        zzazw builder = zzazx.zza(zzzo.zzc());
        CoroutineContext context = zzg();
        zzayk methodAttributes = zzzo.zza();
        // getClass acts as a null check on each descriptor before it is registered.
        methodAttributes.getClass();
        builder.zza(zzbsh.zza(context, methodAttributes, new zzzp(this)));
        context = zzg();
        methodAttributes = zzzo.zzb();
        methodAttributes.getClass();
        builder.zza(zzbsh.zza(context, methodAttributes, new zzzq(this)));
        zzazx definition = builder.zzb();
        definition.getClass();
        return definition;
    }
}
