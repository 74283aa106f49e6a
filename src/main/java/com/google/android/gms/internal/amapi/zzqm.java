/*
 * Protobuf lite message holding a repeated int list, three optional zzqf submessages, a zzql
 * security level and a zzqk state. Assigning an optional submessage sets a bit in zzb, and
 * zzb/zze/zzi read those bits, because the zzc/zzg/zzj getters fall back to zzqf.zzc() and so
 * cannot show whether a value was set. Enum fields are stored as raw ints and converted back on
 * read, with numbers that match no case mapped to UNRECOGNIZED. Instances are built through the
 * zzqi builder returned by zzk().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzqm extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzqm zzk = new zzqm();
   /**
    * Raw ints added by zzl; zza reads them through the zze converter.
    */
   private Internal.IntList zzd;
   /**
    * Presence bits: 1 for zzf, 2 for zzh, 4 for zzj.
    */
   private int zzb;
   private zzqf zzf;
   /**
    * Number of a zzql constant, read back by zzd.
    */
   private int zzg;
   private zzqf zzh;
   private int zzi;
   private zzqf zzj;
   private static final Internal.ListAdapter.Converter zze = new zzqh();

   static {
      registerDefaultInstance(zzqm.class, zzk);
   }

   private zzqm() {
      this.zzd = emptyIntList();
   }

   public static zzqi zzk() {
      return (zzqi)zzk.createBuilder();
   }

   public final List zza() {
      // Wraps zzd in a new adapter on each call; elements are converted by zze as they are read.
      return new Internal.ListAdapter(this.zzd, zze);
   }

   public final zzqf zzc() {
      return this.zzf == null ? zzqf.zzc() : this.zzf;
   }

   // Runtime operations selected by index: initialized state, schema info, new instance, new builder, default instance, parser.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return newMessageInfo(zzk, "", objects);
         case 3:
            return new zzqm();
         case 4:
            return new zzqi(null);
         case 5:
            return zzk;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzk);
         default:
            return null;
      }
   }

   public final zzqf zzg() {
      return this.zzh == null ? zzqf.zzc() : this.zzh;
   }

   public final zzqf zzj() {
      return this.zzj == null ? zzqf.zzc() : this.zzj;
   }

   public final void zzl(zzqj value) {
      Objects.requireNonNull(value);
      // The list may be unmodifiable, such as the shared empty one set in the constructor, so the
      // first add replaces it with a mutable copy.
      if (!this.zzd.isModifiable()) {
         this.zzd = mutableCopy(this.zzd);
      }

      this.zzd.addInt(value.zza());
   }

   public final void zzm(zzqf value) {
      Objects.requireNonNull(value);
      this.zzf = value;
      this.zzb |= 1;
   }

   public final void zzn(zzql value) {
      // Passing zzql.UNRECOGNIZED throws IllegalArgumentException from getNumber, leaving the
      // field unchanged.
      this.zzg = value.getNumber();
   }

   public final void zzo(zzqf value) {
      Objects.requireNonNull(value);
      this.zzh = value;
      this.zzb |= 2;
   }

   public final void zzp(zzqk value) {
      this.zzi = value.zza();
   }

   public final void zzq(zzqf value) {
      Objects.requireNonNull(value);
      this.zzj = value;
      this.zzb |= 4;
   }

   public static zzqm zzr() {
      return zzk;
   }

   public final boolean zzb() {
      return (this.zzb & 1) != 0;
   }

   public final zzql zzd() {
      zzql type;
      switch (this.zzg) {
         case 0:
            type = zzql.WIFI_SECURITY_UNSPECIFIED;
            break;
         case 1:
            type = zzql.OPEN;
            break;
         case 2:
            type = zzql.PERSONAL;
            break;
         case 3:
            type = zzql.ENTERPRISE_EAP;
            break;
         case 4:
            type = zzql.ENTERPRISE_192;
            break;
         default:
            type = null;
      }

      // Example: a stored 7 matches no case, so type stays null and UNRECOGNIZED is returned.
      return type == null ? zzql.UNRECOGNIZED : type;
   }

   public final boolean zze() {
      return (this.zzb & 2) != 0;
   }

   public final zzqk zzh() {
      zzqk state;
      switch (this.zzi) {
         case 0:
            state = zzqk.PRIVATE_DNS_STATE_UNSPECIFIED;
            break;
         case 1:
            state = zzqk.ACTIVE;
            break;
         case 2:
            state = zzqk.INACTIVE;
            break;
         default:
            state = null;
      }

      return state == null ? zzqk.UNRECOGNIZED : state;
   }

   public final boolean zzi() {
      return (this.zzb & 4) != 0;
   }
}
