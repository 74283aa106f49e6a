/*
 * Lazily builds and caches method descriptors for three unary calls of one service:
 * NotifySystemUpdatesChanged, ListPendingSystemUpdates and GetUpdateControlState. It also builds a
 * service descriptor that groups them. Each getter uses double-checked locking: it reads a
 * volatile field without a lock, and only when that is null does it re-read and fill the field
 * inside a block synchronized on zzahx.class. zzd() calls the three method getters while holding
 * that same lock, which works because Java monitors are reentrant.
 */
package com.google.android.gms.internal.amapi;

public final class zzahx {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built object published
     * by the thread that built it.
     */
    private static volatile zzayk zza;
    private static volatile zzayk zzb;
    private static volatile zzayk zzc;
    private static volatile zzbad zzd;

    public static zzayk zza() {
        zzayk method = zzahx.zza;
        if (method == null) {
            // class object locks
            synchronized (zzahx.class) {
                // Re-read under the lock because another thread may have built the descriptor
                // between the unlocked check and entering the block; this prevents a second build.
                method = zzahx.zza;
                if (method == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.SdkHostedOemSystemUpdateService", "NotifySystemUpdatesChanged"));
                    builder.zze(true);
                    // Request and response types come from the default instances of zzagg and
                    // zzagi, each passed through zzbsk.zza.
                    builder.zza(zzbsk.zza(zzagg.zze()));
                    builder.zzb(zzbsk.zza(zzagi.zzb()));
                    zzayk built = builder.zzf();
                    zzahx.zza = built;
                    method = built;
                }
            }
        }
        return method;
    }

    public static zzayk zzb() {
        zzayk method = zzahx.zzb;
        if (method == null) {
            // class object locks
            synchronized (zzahx.class) {
                method = zzahx.zzb;
                if (method == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.SdkHostedOemSystemUpdateService", "ListPendingSystemUpdates"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzafy.zzd()));
                    builder.zzb(zzbsk.zza(zzaga.zzc()));
                    zzayk built = builder.zzf();
                    zzahx.zzb = built;
                    method = built;
                }
            }
        }
        return method;
    }

    public static zzayk zzc() {
        zzayk method = zzahx.zzc;
        if (method == null) {
            // class object locks
            synchronized (zzahx.class) {
                method = zzahx.zzc;
                if (method == null) {
                    zzayh builder = zzayk.zzj(null, null);
                    builder.zzc(zzayj.UNARY);
                    builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.SdkHostedOemSystemUpdateService", "GetUpdateControlState"));
                    builder.zze(true);
                    builder.zza(zzbsk.zza(zzafs.zzd()));
                    builder.zzb(zzbsk.zza(zzail.zzc()));
                    zzayk built = builder.zzf();
                    zzahx.zzc = built;
                    method = built;
                }
            }
        }
        return method;
    }

    public static zzbad zzd() {
        zzbad descriptor = zzahx.zzd;
        if (descriptor == null) {
            // class object locks
            synchronized (zzahx.class) {
                descriptor = zzahx.zzd;
                if (descriptor == null) {
                    // Methods are added in the order notify, list, get-state. Each getter returns
                    // its cached descriptor, so the same objects appear here and in zzaib's
                    // handler registration.
                    zzbac builder = zzbad.zzc("com.google.android.managementapi.oemsystemupdate.proto.wire.SdkHostedOemSystemUpdateService");
                    builder.zza(zza());
                    builder.zza(zzb());
                    builder.zza(zzc());
                    zzbad builtService = builder.zzb();
                    // Assigned only after the builder finishes, so readers of the volatile field
                    // see either null or the complete descriptor.
                    zzahx.zzd = builtService;
                    descriptor = builtService;
                }
            }
        }
        return descriptor;
    }

    private zzahx() {
    }
}
