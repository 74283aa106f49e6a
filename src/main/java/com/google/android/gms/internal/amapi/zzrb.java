/*
 * Builds the GetDevice call descriptor for ClientDeviceHandler exactly once, using double-checked
 * locking. It is marked UNARY, and its request and response are wrapped with zzbsk.zza from
 * default instances of zzry and zzrr.
 */
package com.google.android.gms.internal.amapi;

public final class zzrb {
    /**
     * volatile makes sure a thread that reads a non-null value sees a fully built descriptor.
     */
    private static volatile zzayk zza;
    private zzrb() {
    }
    public static zzayk zza() {
        zzayk descriptor = zzrb.zza;
        if (descriptor == null) {
            synchronized (zzrb.class) {
                // Reading again inside the lock stops two threads that both saw null from each
                // building one.
                descriptor = zzrb.zza;
                if (descriptor == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.device.proto.wire.ClientDeviceHandler", "GetDevice"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzry.zzb()));
                    builder.zzb(zzbsk.zza(zzrr.zzU()));
                    descriptor = builder.zzf();
                    zzrb.zza = descriptor;
                }
            }
        }
        return descriptor;
    }
}
