/*
 * Protobuf lite message with two optional sub-messages, zzaid and zzatx, filled through zzafp; the
 * single default instance zzf is registered at class load and returned by zzb() and zze().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafq extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzafq zzf = new zzafq();
   /**
    * Presence bits: bit 1 is set when zzd is assigned and bit 2 when zze is, so setting both gives
    * 3.
    */
   private int zzb;
   private zzaid zzd;
   private zzatx zze;

   static {
      registerDefaultInstance(zzafq.class, zzf);
   }

   private zzafq() {
   }

   public static zzafp zza() {
      return (zzafp)zzf.createBuilder();
   }

   public final void zzc(zzaid value) {
      // getClass() throws NullPointerException on null before the field or its presence bit
      // changes.
      value.getClass();
      this.zzd = value;
      this.zzb |= 1;
   }

   public final void zzd(zzatx value) {
      value.getClass();
      this.zze = value;
      this.zzb |= 2;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
      // operation - 1 equals the ordinal: 0 yields 1 as the initialized flag, 2 the message info,
      // 3 a new empty message, 4 a builder, 5 the default instance, 6 a parser; 1 and others give
      // null.
      switch(operation - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return newMessageInfo(zzf, "", objects);
      case 3:
         return new zzafq();
      case 4:
         return new zzafp(null);
      case 5:
         return zzf;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
      default:
         return null;
      }
   }

   public static zzafq zzb() {
      return zzf;
   }

   public static zzafq zze() {
      return zzf;
   }
}
