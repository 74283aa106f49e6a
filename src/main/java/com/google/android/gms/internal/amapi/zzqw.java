/*
 * Protobuf lite message combining a zzqr component number, a repeated list of zzqv entries and two
 * optional zzqf submessages whose presence sits in bits 1 and 2 of zzb. Setters store the enum as
 * its number and append list entries, copying the list first when it can't be modified; zza
 * converts the number back to a zzqr. Instances are built through the zzqq builder from zzh().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzqw extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzqw zzh = new zzqw();
   private int zzb;
   /**
    * Number of a zzqr constant, written by zzi and decoded by zza.
    */
   private int zzd;
   private zzqf zze;
   private Internal.ProtobufList zzf;
   private zzqf zzg;

   static {
      registerDefaultInstance(zzqw.class, zzh);
   }

   private zzqw() {
      this.zzf = emptyProtobufList();
   }

   public static zzqq zzh() {
      return (zzqq)zzh.createBuilder();
   }

   public final zzqf zzc() {
      return this.zze == null ? zzqf.zzc() : this.zze;
   }

   // Runtime operations selected by index: initialized state, schema info, new instance, new builder, default instance, parser.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", zzqv.class, "", ""};
            return newMessageInfo(zzh, "", objects);
         case 3:
            return new zzqw();
         case 4:
            return new zzqq(null);
         case 5:
            return zzh;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
         default:
            return null;
      }
   }

   public final zzqf zzg() {
      // Falls back to zzqf.zzc() when unset; zze checks presence.
      return this.zzg == null ? zzqf.zzc() : this.zzg;
   }

   public final void zzi(zzqr value) {
      // getNumber throws IllegalArgumentException for zzqr.UNRECOGNIZED, so that constant can't be
      // stored.
      this.zzd = value.getNumber();
   }

   public final void zzj(zzqf value) {
      Objects.requireNonNull(value);
      this.zze = value;
      this.zzb |= 1;
   }

   public final void zzk(zzqv value) {
      Objects.requireNonNull(value);
      // The list may be unmodifiable, as the shared empty one can be, so it is replaced by a
      // mutable copy before adding.
      if (!this.zzf.isModifiable()) {
         this.zzf = mutableCopy(this.zzf);
      }

      this.zzf.add(value);
   }

   public final void zzl(zzqf value) {
      Objects.requireNonNull(value);
      this.zzg = value;
      this.zzb |= 2;
   }

   public static zzqw zzm() {
      return zzh;
   }

   public final zzqr zza() {
      zzqr component;
      switch (this.zzd) {
         case 0:
            component = zzqr.SECURITY_PATCH_COMPONENT_UNSPECIFIED;
            break;
         case 1:
            component = zzqr.SYSTEM;
            break;
         case 2:
            component = zzqr.SYSTEM_MODULES;
            break;
         case 3:
            component = zzqr.VENDOR;
            break;
         case 4:
            component = zzqr.KERNEL;
            break;
         case 5:
            component = zzqr.WEBVIEW;
            break;
         default:
            component = null;
      }

      // Example: a stored 9 matches no case, so UNRECOGNIZED is returned instead of null.
      return component == null ? zzqr.UNRECOGNIZED : component;
   }

   public final boolean zzb() {
      return (this.zzb & 1) != 0;
   }

   public final List zzd() {
      // Returns the stored list itself, not a copy.
      return this.zzf;
   }

   public final boolean zze() {
      return (this.zzb & 2) != 0;
   }
}
