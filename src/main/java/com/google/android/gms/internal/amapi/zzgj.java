/*
 * Lazily builds and caches the descriptors for the SdkAppRolesService AppRolesSet call: zza
 * returns the unary method descriptor and zzb the service descriptor that contains it.
 */
package com.google.android.gms.internal.amapi;

/**
 * Service descriptors
 */

public final class zzgj {

    private static volatile zzbad zzb;

    private static volatile zzayk zza;

    // Lazily builds the descriptor of the AppRolesSet call.
    public static zzayk zza() {
        // Double-checked locking: the volatile field is read once into a local and rechecked under
        // the class lock, so concurrent first calls build a single descriptor.
        zzayk method = zza;
        if (method != null)
            return method;
        synchronized (zzgj.class) {
            method = zza;
            if (method == null) {
                zzayh builder = zzayk.zzj(null, null);
                builder.zzc(zzayj.UNARY);
                builder.zzd(zzayk.zzi("com.google.android.managementapi.approles.proto.wire.SdkAppRolesService", "AppRolesSet"));
                builder.zze(true);
                // The request and response sides come from the default instances of zzgn and zzgp.
                builder.zza(zzbsk.zza(zzgn.zzd()));
                builder.zzb(zzbsk.zza(zzgp.zzb()));
                zza = (method = builder.zzf());
            }
        }
        return method;
    }

    public static zzbad zzb() {
        zzbad service = zzb;
        if (service != null)
            return service;
        synchronized (zzgj.class) {
            service = zzb;
            if (service == null) {
                zzbac builder = zzbad.zzc("com.google.android.managementapi.approles.proto.wire.SdkAppRolesService");
                // zza also locks zzgj.class; Java monitors are reentrant, so calling it while
                // holding the lock does not deadlock.
                builder.zza(zza());
                zzb = (service = builder.zzb());
            }
        }
        return service;
    }

    private zzgj() {}

}
