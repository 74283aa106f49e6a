/*
 * Holds lazily built descriptors for the IssueCommand and GetCommand unary methods, plus a factory
 * for zzjk client stubs. Each descriptor is created at most once under the class lock and is then
 * published through a volatile field. IssueCommand takes zzkt requests and GetCommand takes zzkf
 * requests, and both reply with zzkb.
 */
package com.google.android.gms.internal.amapi;

public final class zzjl {
    private static volatile zzayk zza;
    private static volatile zzayk zzb;

    // Lazily builds the IssueCommand method descriptor.
    public static zzayk zza() {
        zzayk cached = zzjl.zza;
        // The unlocked volatile read serves every call after the first. The second read under the
        // lock keeps a racing thread from building another descriptor.
        if (cached == null) {
            zzayk method;
            synchronized (zzjl.class) {
                method = zzjl.zza;
                if (method == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.commands.proto.wire.ClientInitiatedCommandActionHandler",
                            "IssueCommand"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzkt.zzp()));
                    builder.zzb(zzbsk.zza(zzkb.zzs()));
                    method = builder.zzf();
                    zzjl.zza = method;
                }
            }
            return method;
        }
        return cached;
    }

    // Lazily builds the GetCommand method descriptor.
    public static zzayk zzb() {
        zzayk cached = zzjl.zzb;
        if (cached == null) {
            zzayk method;
            synchronized (zzjl.class) {
                method = zzjl.zzb;
                if (method == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.commands.proto.wire.ClientInitiatedCommandActionHandler",
                            "GetCommand"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzkf.zzc()));
                    builder.zzb(zzbsk.zza(zzkb.zzs()));
                    method = builder.zzf();
                    zzjl.zzb = method;
                }
            }
            return method;
        }
        return cached;
    }

    public static zzjk zzc(zzaug channel) {
        // The cast relies on the zzjj factory producing zzjk instances; zzauf.zza supplies the
        // call options.
        return (zzjk) zzbsl.zzb(new zzjj(), channel, zzauf.zza);
    }

    private zzjl() {}
}
