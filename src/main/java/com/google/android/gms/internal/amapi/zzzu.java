/*
 * Lazily builds and caches descriptors for two unary calls, GetEnvironment and PrepareEnvironment,
 * on a client environment handler service. Each getter uses the same double-checked locking. It
 * first reads the volatile field without the lock, then reads it again under the class lock. The
 * field is written only once the descriptor is fully built, so racing threads share one instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzzu {
    private static volatile zzayk zza;
    private static volatile zzayk zzb;

    public static zzayk zza() {
        zzayk methodAttributes = zzzu.zza;
        if (methodAttributes == null) {
            synchronized (zzzu.class) {
                methodAttributes = zzzu.zza;
                if (methodAttributes == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    // The full method name is the service and method names combined by zzayk.zzi.
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.environment.proto.wire.ClientEnvironmentHandler", "GetEnvironment"));
                    builder.zze(true);
                    // GetEnvironment derives its two values from the default instances of zzaan
                    // and zzaab.
                    builder.zza(zzbsk.zza(zzaan.zzc()));
                    builder.zzb(zzbsk.zza(zzaab.zzd()));
                    methodAttributes = builder.zzf();
                    zzzu.zza = methodAttributes;
                }
            }
        }
        return methodAttributes;
    }

    public static zzayk zzb() {
        zzayk methodAttributes = zzzu.zzb;
        if (methodAttributes == null) {
            synchronized (zzzu.class) {
                methodAttributes = zzzu.zzb;
                if (methodAttributes == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.environment.proto.wire.ClientEnvironmentHandler", "PrepareEnvironment"));
                    builder.zze(true);
                    // PrepareEnvironment uses the zzaap and zzaar default instances instead.
                    builder.zza(zzbsk.zza(zzaap.zzc()));
                    builder.zzb(zzbsk.zza(zzaar.zzc()));
                    methodAttributes = builder.zzf();
                    zzzu.zzb = methodAttributes;
                }
            }
        }
        return methodAttributes;
    }

    private zzzu() {
    }
}
