/*
 * Lazily builds and caches descriptors for two unary methods, EnvironmentUpdated and
 * OnEnvironmentEvent, on a handler service, plus a service descriptor that bundles both. Each
 * getter uses double-checked locking on the class. It first reads the volatile field without the
 * lock, then reads it again under the lock, so that only one thread builds the value. The volatile
 * write then publishes the finished object.
 */
package com.google.android.gms.internal.amapi;

public final class zzzo {
    private static volatile zzayk zza;
    private static volatile zzayk zzb;
    private static volatile zzbad zzc;

    public static zzayk zza() {
        zzayk methodAttributes = zzzo.zza;
        if (methodAttributes == null) {
            synchronized (zzzo.class) {
                methodAttributes = zzzo.zza;
                if (methodAttributes == null) {
                    // The builder gets the unary type, the service and method names joined by
                    // zzayk.zzi, a true flag, and values derived by zzbsk.zza from the request and
                    // response default instances.
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.environment.proto.wire.AmapiEnvironmentHandler", "EnvironmentUpdated"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzaaj.zza()));
                    builder.zzb(zzbsk.zza(zzaal.zza()));
                    methodAttributes = builder.zzf();
                    // Written only after the descriptor is complete, so readers outside the lock
                    // never see a partly built value.
                    zzzo.zza = methodAttributes;
                }
            }
        }
        return methodAttributes;
    }

    public static zzayk zzb() {
        zzayk methodAttributes = zzzo.zzb;
        if (methodAttributes == null) {
            synchronized (zzzo.class) {
                methodAttributes = zzzo.zzb;
                if (methodAttributes == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.environment.proto.wire.AmapiEnvironmentHandler", "OnEnvironmentEvent"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzaaf.zze()));
                    builder.zzb(zzbsk.zza(zzaah.zza()));
                    methodAttributes = builder.zzf();
                    zzzo.zzb = methodAttributes;
                }
            }
        }
        return methodAttributes;
    }

    public static zzbad zzc() {
        zzbad descriptor = zzzo.zzc;
        if (descriptor == null) {
            synchronized (zzzo.class) {
                descriptor = zzzo.zzc;
                if (descriptor == null) {
                    zzbac builder = zzbad.zzc("com.google.android.managementapi.environment.proto.wire.AmapiEnvironmentHandler");
                    // This builds both method descriptors first. The class lock is reentrant, so
                    // their nested synchronized blocks cannot deadlock with this one.
                    builder.zza(zza());
                    builder.zza(zzb());
                    descriptor = builder.zzb();
                    zzzo.zzc = descriptor;
                }
            }
        }
        return descriptor;
    }

    private zzzo() {
    }
}
