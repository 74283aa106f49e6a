/*
 * Supplies fourteen lazily built, cached call descriptors for
 * CloudDpcHostedOemSystemUpdateService, one per accessor. They cover creating, listing and getting
 * system updates, reporting download, apply, abort and prevented states (with override variants),
 * and reading and updating the update control state. Each accessor reads its own volatile field
 * and takes the class lock only while the field is still null. Under the lock it builds a UNARY
 * descriptor from the service name, the method name and two message default instances wrapped by
 * zzbsk.zza, then stores it. The accessors share only that class-wide lock, so any of them may be
 * called first and from any thread.
 */
package com.google.android.gms.internal.amapi;

public final class zzaez {
   /**
    * Each field caches the descriptor for the accessor of the same name, and null means it is not
    * built yet; volatile makes a stored descriptor visible, fully built, to threads that read it
    * without the lock.
    */
   private static volatile zzayk zza;
   private static volatile zzayk zzb;
   private static volatile zzayk zzc;
   private static volatile zzayk zzd;
   private static volatile zzayk zze;
   private static volatile zzayk zzf;
   private static volatile zzayk zzg;
   private static volatile zzayk zzh;
   private static volatile zzayk zzi;
   private static volatile zzayk zzj;
   private static volatile zzayk zzk;
   private static volatile zzayk zzl;
   private static volatile zzayk zzm;
   private static volatile zzayk zzn;

   public static zzayk zza() {
      // Copying the volatile field into a local once means the usual case, where the descriptor
      // already exists, costs a single volatile read.
      zzayk method = zza;
      if (method == null) {
         synchronized(zzaez.class) {
            // Read again under the lock because another thread may have built and stored the
            // descriptor between the first check and getting the lock; without this a second
            // instance would be built.
            method = zza;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               // Every descriptor in this class is marked UNARY.
               builder.zzc(zzayj.UNARY);
               // The full name joins the fully qualified service name with the method name, here
               // CreateSystemUpdate.
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "CreateSystemUpdate"));
               builder.zze(true);
               // The two zzbsk.zza wrappers take default instances of this call's message types,
               // zzafq in the first slot and zzaid in the second; GetSystemUpdate uses zzaid in
               // the same second slot.
               builder.zza(zzbsk.zza(zzafq.zzb()));
               builder.zzb(zzbsk.zza(zzaid.zzc()));
               method = builder.zzf();
               // The field is assigned only after zzf() returns the finished descriptor, so
               // readers outside the lock never get a half-configured builder result.
               zza = method;
            }
         }
      }

      // Every later call returns this same cached object.
      return method;
   }

   /**
    * Same lazy pattern for ListSystemUpdates, with zzagc in the first slot and zzage in the
    * second.
    */
   public static zzayk zzb() {
      zzayk method = zzb;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzb;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ListSystemUpdates"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzagc.zzb()));
               builder.zzb(zzbsk.zza(zzage.zzb()));
               method = builder.zzf();
               zzb = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for GetSystemUpdate, pairing zzafu with zzaid.
    */
   public static zzayk zzc() {
      zzayk method = zzc;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzc;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "GetSystemUpdate"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzafu.zzb()));
               builder.zzb(zzbsk.zza(zzaid.zzc()));
               method = builder.zzf();
               zzc = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateDownloading, pairing zzahq with zzahs.
    */
   public static zzayk zzd() {
      zzayk method = zzd;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzd;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateDownloading"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzahq.zzb()));
               builder.zzb(zzbsk.zza(zzahs.zzb()));
               method = builder.zzf();
               zzd = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateDownloaded, pairing zzahi with zzahk.
    */
   public static zzayk zze() {
      zzayk method = zze;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zze;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateDownloaded"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzahi.zzb()));
               builder.zzb(zzbsk.zza(zzahk.zzb()));
               method = builder.zzf();
               zze = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateApplied, pairing zzags with zzagu.
    */
   public static zzayk zzf() {
      zzayk method = zzf;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzf;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateApplied"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzags.zzb()));
               builder.zzb(zzbsk.zza(zzagu.zzb()));
               method = builder.zzf();
               zzf = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateAborted, pairing zzago with zzagq.
    */
   public static zzayk zzg() {
      zzayk method = zzg;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzg;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateAborted"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzago.zzb()));
               builder.zzb(zzbsk.zza(zzagq.zzb()));
               method = builder.zzf();
               zzg = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateDownloadingWithOverride, pairing zzahu with zzahw.
    */
   public static zzayk zzh() {
      zzayk method = zzh;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzh;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateDownloadingWithOverride"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzahu.zzb()));
               builder.zzb(zzbsk.zza(zzahw.zzb()));
               method = builder.zzf();
               zzh = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateDownloadedWithOverride, pairing zzahm with zzaho.
    */
   public static zzayk zzi() {
      zzayk method = zzi;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzi;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateDownloadedWithOverride"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzahm.zzb()));
               builder.zzb(zzbsk.zza(zzaho.zzb()));
               method = builder.zzf();
               zzi = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateAppliedWithOverride, pairing zzagw with zzagy.
    */
   public static zzayk zzj() {
      zzayk method = zzj;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzj;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateAppliedWithOverride"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzagw.zzb()));
               builder.zzb(zzbsk.zza(zzagy.zzb()));
               method = builder.zzf();
               zzj = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateDownloadPrevented, pairing zzahe with zzahg.
    */
   public static zzayk zzk() {
      zzayk method = zzk;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzk;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateDownloadPrevented"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzahe.zzb()));
               builder.zzb(zzbsk.zza(zzahg.zzb()));
               method = builder.zzf();
               zzk = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for ReportSystemUpdateApplyPrevented, pairing zzaha with zzahc.
    */
   public static zzayk zzl() {
      zzayk method = zzl;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzl;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "ReportSystemUpdateApplyPrevented"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzaha.zzb()));
               builder.zzb(zzbsk.zza(zzahc.zzb()));
               method = builder.zzf();
               zzl = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for GetUpdateControlState, pairing zzafw with zzail.
    */
   public static zzayk zzm() {
      zzayk method = zzm;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzm;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "GetUpdateControlState"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzafw.zzb()));
               builder.zzb(zzbsk.zza(zzail.zzc()));
               method = builder.zzf();
               zzm = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for UpdateUpdateControlState, pairing zzaip with the same zzail that
    * GetUpdateControlState uses.
    */
   public static zzayk zzn() {
      zzayk method = zzn;
      if (method == null) {
         synchronized(zzaez.class) {
            method = zzn;
            if (method == null) {
               zzayh builder = zzayk.zzj(null, null);
               builder.zzc(zzayj.UNARY);
               builder.zzd(zzayk.zzi("com.google.android.managementapi.oemsystemupdate.proto.wire.CloudDpcHostedOemSystemUpdateService", "UpdateUpdateControlState"));
               builder.zze(true);
               builder.zza(zzbsk.zza(zzaip.zzb()));
               builder.zzb(zzbsk.zza(zzail.zzc()));
               method = builder.zzf();
               zzn = method;
            }
         }
      }

      return method;
   }

   /**
    * Private so the class is used only through its static accessors.
    */
   private zzaez() {
   }
}
