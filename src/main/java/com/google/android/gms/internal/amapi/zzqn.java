/*
 * Protobuf lite message holding a repeated list of zzqm messages and one optional zzqf submessage
 * whose presence is tracked by bit 1 of zzb. zzg appends to the list, zzh sets the submessage, and
 * zzd creates a zzqg builder; zze and zzi both return the same default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzqn extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzqn zzf = new zzqn();
   private Internal.ProtobufList zzd;
   private int zzb;
   private zzqf zze;

   static {
      registerDefaultInstance(zzqn.class, zzf);
   }

   private zzqn() {
      this.zzd = emptyProtobufList();
   }

   public static zzqg zzd() {
      return (zzqg)zzf.createBuilder();
   }

   public final zzqf zzc() {
      // Falls back to zzqf.zzc() when unset; use zzb to tell an unset field from one set to a
      // default value.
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
            Object[] objects = new Object[]{"", "", zzqm.class, ""};
            return newMessageInfo(zzf, "", objects);
         case 3:
            return new zzqn();
         case 4:
            return new zzqg(null);
         case 5:
            return zzf;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
         default:
            return null;
      }
   }

   public final void zzg(zzqm value) {
      Objects.requireNonNull(value);
      // The list may be unmodifiable, so it is swapped for a mutable copy before the first add.
      if (!this.zzd.isModifiable()) {
         this.zzd = mutableCopy(this.zzd);
      }

      this.zzd.add(value);
   }

   public final void zzh(zzqf value) {
      Objects.requireNonNull(value);
      this.zze = value;
      this.zzb |= 1;
   }

   public static zzqn zze() {
      return zzf;
   }

   public static zzqn zzi() {
      return zzf;
   }

   public final List zza() {
      // Returns the stored list itself rather than a copy.
      return this.zzd;
   }

   public final boolean zzb() {
      return (this.zzb & 1) != 0;
   }
}
