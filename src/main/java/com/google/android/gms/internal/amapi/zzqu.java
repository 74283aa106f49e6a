/*
 * Protobuf lite message with four plain int fields, each set by one of zzh to zzk and read by one
 * of zza to zzd; it is built through the zzqt builder from zze(). The ints have no presence bits,
 * so an unset field and one set to 0 both read as 0.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzqu extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzqu zzg = new zzqu();
   /**
    * Read by zza and written by zzh; zzd, zze and zzf pair the same way with zzb/zzi, zzc/zzj and
    * zzd/zzk.
    */
   private int zzb;
   private int zzd;
   private int zze;
   private int zzf;

   static {
      registerDefaultInstance(zzqu.class, zzg);
   }

   private zzqu() {
   }

   public static zzqt zze() {
      return (zzqt)zzg.createBuilder();
   }

   // Runtime operations selected by index: initialized state, schema info, new instance, new builder, default instance, parser.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      switch (method - 1) {
         case 0:
            // Always reports 1, meaning initialized, without checking any field.
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(zzg, "", objects);
         case 3:
            return new zzqu();
         case 4:
            return new zzqt(null);
         case 5:
            return zzg;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
         default:
            return null;
      }
   }

   /**
    * zzg and zzl both return the same default instance.
    */
   public static zzqu zzg() {
      return zzg;
   }

   public static zzqu zzl() {
      return zzg;
   }

   public final int zza() {
      return this.zzb;
   }

   public final int zzb() {
      return this.zzd;
   }

   public final int zzc() {
      return this.zze;
   }

   public final int zzd() {
      return this.zzf;
   }

   public final void zzh(int value) {
      this.zzb = value;
   }

   public final void zzi(int value) {
      this.zzd = value;
   }

   public final void zzj(int value) {
      this.zze = value;
   }

   public final void zzk(int value) {
      this.zzf = value;
   }
}
