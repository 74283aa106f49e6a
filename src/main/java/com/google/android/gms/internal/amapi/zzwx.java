/*
 * Owns one zzzx processor, bound to a client for a fixed service component and a single handler
 * name. Its two calls pass request protos through that processor with fresh zzayg options and
 * forward the caller's continuation.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.Continuation;
import unnamed.ListSupport;
import unnamed.SingletonList;

public final class zzwx {
    private final zzzx zza;

    public zzwx(Context context) {
        super();
        int version = zzait.zza;
        // The component the client connects to; changing it redirects every call made through this
        // class.
        ComponentName c = new ComponentName("com.google.android.apps.work.clouddpc", "com.google.android.apps.work.clouddpc.vanilla.environment.services.EnvironmentEndpointService");
        zzaoj cfgBuilder = zzaok.zzb();
        zzaoe mthBuilder = zzaoi.zzd();
        mthBuilder.zza("com.google.android.managementapi.environment.proto.wire.ClientEnvironmentHandler");
        mthBuilder.zzb(zzait.zze());
        zzaoi mth = mthBuilder.zzd();
        // Static read; the value itself is not used.
        int listMarker = ListSupport.initMarker;
        // The configuration holds exactly one handler entry, the one built above.
        cfgBuilder.zza(new SingletonList(mth));
        zzaug client = zzait.zza(context, c, cfgBuilder.zzc());
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Fails with NullPointerException at construction when zzauf.zza is null.
        zzzx processor = new zzzx(client, Objects.requireNonNull(zzauf.zza));
        this.zza = processor;
    }

    public final Object zza(zzaan envRequest, Continuation completion) {
        // A new zzayg is created for each call, so no options carry over between calls.
        zzayg options = new zzayg();
        return this.zza.zza(envRequest, options, completion);
    }

    public final Object zzb(zzaap req, Continuation completion) {
        zzayg options = new zzayg();
        return this.zza.zzb(req, options, completion);
    }
}
