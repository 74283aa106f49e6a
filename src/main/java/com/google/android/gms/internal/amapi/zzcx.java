/*
 * Lazily creates and caches six zzayk values, one for each method name of the same service, each
 * on its first request. Every accessor follows the same double-checked pattern: it reads the
 * volatile field once, and only if that is null does it take the class-wide lock, check again,
 * configure a zzayh builder, build with zzf and publish the result. All six share the lock on
 * zzcx.class, so concurrent first calls to different accessors wait for one another.
 */
package com.google.android.gms.internal.amapi;

/**
 * Lazily built {@link zzayk} method descriptors for the calls of the
 * {@code CloudDpcAccountSetupService}.
 */
public final class zzcx {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built object; null
     * means not built yet.
     */
    private static volatile zzayk zza;
    private static volatile zzayk zzb;
    private static volatile zzayk zzc;
    private static volatile zzayk zzd;
    private static volatile zzayk zze;
    private static volatile zzayk zzf;

    private zzcx() {
    }

    /**
     * Returns the descriptor of the {@code StartAccountSetup} call.
     */
    public static zzayk zza() {
        // Copying into a local keeps the fast path to a single volatile read once the value
        // exists.
        zzayk localRef = zza;
        if (localRef == null) {
            synchronized (zzcx.class) {
                // Checked again under the lock because another thread may have built the value
                // while this one waited; without this, two instances could be created.
                localRef = zza;
                if (localRef == null) {
                    zzayh builder =
                            zzayk.zzj(null, null);
                    // Each call is marked UNARY and gets the full name that zzayk.zzi forms from
                    // the service and method strings.
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(
                            zzayk.zzi(
                                    "com.google.android.managementapi.accountsetup.proto.wire.CloudDpcAccountSetupService",
                                    "StartAccountSetup"));
                    builder.zze(true);
                    // The values passed to zza and zzb come from zzbsk.zza applied to the default
                    // instances of zzfp and zzfr.
                    builder.zza(
                            zzbsk.zza(zzfp.zzb()));
                    builder.zzb(
                            zzbsk.zza(
                                    zzfr.zzb()));

                    // The field is assigned only after building finishes, so no other thread can
                    // see a half-configured value.
                    localRef = builder.zzf();
                    zza = localRef;
                }
            }
        }
        return localRef;
    }

    /**
     * Returns the descriptor of the {@code CompleteAuthentication} call.
     */
    public static zzayk zzb() {
        // Same double-checked pattern, using the zzev and zzex default instances.
        zzayk localRef = zzb;
        if (localRef == null) {
            synchronized (zzcx.class) {
                localRef = zzb;
                if (localRef == null) {
                    zzayh builder =
                            zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(
                            zzayk.zzi(
                                    "com.google.android.managementapi.accountsetup.proto.wire.CloudDpcAccountSetupService",
                                    "CompleteAuthentication"));
                    builder.zze(true);
                    builder.zza(
                            zzbsk.zza(
                                    zzev.zzb()));
                    builder.zzb(
                            zzbsk.zza(zzex.zza()));

                    localRef = builder.zzf();
                    zzb = localRef;
                }
            }
        }
        return localRef;
    }

    /**
     * Returns the descriptor of the {@code ListAccountSetupAttempts} call.
     */
    public static zzayk zzc() {
        // Same pattern again, with zzfl and zzfn supplying the two values.
        zzayk localRef = zzc;
        if (localRef == null) {
            synchronized (zzcx.class) {
                localRef = zzc;
                if (localRef == null) {
                    zzayh builder =
                            zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(
                            zzayk.zzi(
                                    "com.google.android.managementapi.accountsetup.proto.wire.CloudDpcAccountSetupService",
                                    "ListAccountSetupAttempts"));
                    builder.zze(true);
                    builder.zza(
                            zzbsk.zza(zzfl.zzb()));
                    builder.zzb(
                            zzbsk.zza(zzfn.zzb()));

                    localRef = builder.zzf();
                    zzc = localRef;
                }
            }
        }
        return localRef;
    }

    /**
     * Returns the descriptor of the {@code CancelAccountSetupAttempt} call.
     */
    public static zzayk zzd() {
        // Same pattern, with zzel and zzen supplying the two values.
        zzayk localRef = zzd;
        if (localRef == null) {
            synchronized (zzcx.class) {
                localRef = zzd;
                if (localRef == null) {
                    zzayh builder =
                            zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(
                            zzayk.zzi(
                                    "com.google.android.managementapi.accountsetup.proto.wire.CloudDpcAccountSetupService",
                                    "CancelAccountSetupAttempt"));
                    builder.zze(true);
                    builder.zza(
                            zzbsk.zza(zzel.zzb()));
                    builder.zzb(
                            zzbsk.zza(zzen.zzb()));

                    localRef = builder.zzf();
                    zzd = localRef;
                }
            }
        }
        return localRef;
    }

    /**
     * Returns the descriptor of the {@code CompleteLaForgeAccountSetup} call.
     */
    public static zzayk zze() {
        // Same pattern, with zzfd and zzff supplying the two values.
        zzayk localRef = zze;
        if (localRef == null) {
            synchronized (zzcx.class) {
                localRef = zze;
                if (localRef == null) {
                    zzayh builder =
                            zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(
                            zzayk.zzi(
                                    "com.google.android.managementapi.accountsetup.proto.wire.CloudDpcAccountSetupService",
                                    "CompleteLaForgeAccountSetup"));
                    builder.zze(true);
                    builder.zza(
                            zzbsk.zza(zzfd.zzb()));
                    builder.zzb(
                            zzbsk.zza(zzff.zza()));

                    localRef = builder.zzf();
                    zze = localRef;
                }
            }
        }
        return localRef;
    }

    /**
     * Returns the descriptor of the {@code GetEnvironment} call.
     */
    public static zzayk zzf() {
        // Same pattern, with zzfj and zzfh supplying the two values; like the others, it publishes
        // only after zzf returns.
        zzayk localRef = zzf;
        if (localRef == null) {
            synchronized (zzcx.class) {
                localRef = zzf;
                if (localRef == null) {
                    zzayh builder =
                            zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(
                            zzayk.zzi(
                                    "com.google.android.managementapi.accountsetup.proto.wire.CloudDpcAccountSetupService",
                                    "GetEnvironment"));
                    builder.zze(true);
                    builder.zza(
                            zzbsk.zza(zzfj.zzb()));
                    builder.zzb(
                            zzbsk.zza(
                                    zzfh.zza()));

                    localRef = builder.zzf();
                    zzf = localRef;
                }
            }
        }
        return localRef;
    }
}
