/*
 * Holds the CommandStatusChanged unary method descriptor and the service descriptor that contains
 * it. Each is built once on first use and cached in a volatile field. zzb reuses both to produce a
 * new service definition on every call, routing that method to the given zzjg through a zzjh
 * adapter.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Checks;

public final class zzji {
    private static volatile zzayk zza;
    private static volatile zzbad zzb;

    // Lazily builds the CommandStatusChanged method descriptor.
    public static zzayk zza() {
        zzayk cached = zzji.zza;
        // Double-checked locking: the volatile read skips the lock once the descriptor is built,
        // and the second read inside the lock stops two racing threads from each building one.
        if (cached == null) {
            zzayk method;
            synchronized (zzji.class) {
                method = zzji.zza;
                if (method == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.commands.proto.wire.AmapiInitiatedCommandActionHandler",
                            "CommandStatusChanged"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzkb.zzs()));
                    builder.zzb(zzbsk.zza(zzkd.zza()));
                    method = builder.zzf();
                    zzji.zza = method;
                }
            }
            return method;
        }
        return cached;
    }

    // Binds the given handler to the lazily built service descriptor.
    public static final zzazx zzb(zzjg service) {
        zzbad descriptor = zzji.zzb;
        if (descriptor == null) {
            synchronized (zzji.class) {
                descriptor = zzji.zzb;
                if (descriptor == null) {
                    zzbac descriptorBuilder = zzbad.zzc("com.google.android.managementapi.commands.proto.wire.AmapiInitiatedCommandActionHandler");
                    // zza() may lock zzji.class again; Java monitors are reentrant, so this nested
                    // lock does not deadlock.
                    descriptorBuilder.zza(zza());
                    descriptor = descriptorBuilder.zzb();
                    zzji.zzb = descriptor;
                }
            }
        }
        // Only the descriptors are cached; each call builds a new definition bound to the given
        // handler.
        zzazw serviceBuilder = zzazx.zza(descriptor);
        zzayk method = zza();
        zzazs handler = zzbtb.zza(new zzjh(service, 0));
        Checks.checkNotNull(method, "method must not be null");
        Checks.checkNotNull(handler, "handler must not be null");
        serviceBuilder.zza(zzazv.zza(method, handler));
        return serviceBuilder.zzb();
    }

    private zzji() {}
}
