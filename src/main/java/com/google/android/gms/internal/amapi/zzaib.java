/*
 * Service base that turns three suspend handlers into a service definition. zzb() starts from the
 * descriptor returned by zzahx.zzd(). For each method it pairs the context from zzg(), the cached
 * method descriptor and a bound function reference that calls back into zza, zzc or zzd on this
 * object.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyCoroutineContext;

public class zzaib extends zzbrc {

    public zzaib() {
        this(null, 1, null);
    }

    public Object zza(zzagg request, Continuation continuation) {
        // As written, this body throws NullPointerException via throw null; zzahy routes each
        // notify request here.
        throw null;
    }

    @Override // com.google.android.gms.internal.amapi.zzbrc
    public final zzazx zzb() {
        zzazw builder = zzazx.zza(zzahx.zzd());
        CoroutineContext context = zzg();
        zzayk method = zzahx.zza();
        // getClass() throws NullPointerException if a descriptor getter returned null, before any
        // handler for that method is registered.
        method.getClass();
        builder.zza(zzbsh.zza(context, method, new zzahy(this)));
        CoroutineContext context2 = zzg();
        zzayk method2 = zzahx.zzb();
        method2.getClass();
        builder.zza(zzbsh.zza(context2, method2, new zzahz(this)));
        CoroutineContext context3 = zzg();
        zzayk method3 = zzahx.zzc();
        method3.getClass();
        builder.zza(zzbsh.zza(context3, method3, new zzaia(this)));
        zzazx definition = builder.zzb();
        // The built definition is null-checked before being returned, so callers never receive
        // null from this method.
        definition.getClass();
        return definition;
    }

    public Object zzc(zzafy request, Continuation continuation) {
        throw null;
    }

    public Object zzd(zzafs request, Continuation continuation) {
        throw null;
    }

    // The given context is not used; the service always starts with the empty context.
    public zzaib(CoroutineContext context, int mask, DefaultConstructorMarker marker) {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
