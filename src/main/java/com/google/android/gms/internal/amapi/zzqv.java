/*
 * Protobuf lite message with a oneof that holds either a zzqu message or a string, plus two
 * optional zzqf submessages tracked by bits 1 and 2 of zzb. Setting either oneof member overwrites
 * zze and moves the case in zzd, so the other member reverts to its default on read. zzp reports
 * the case as 1 for the message, 2 for the string and 3 when neither is set.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzqv extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzqv zzh = new zzqv();
   // Oneof value; zzd tells which case is set (1 = message, 2 = string).
   private Object zze;
   private int zzd = 0;
   private int zzb;
   private zzqf zzf;
   private zzqf zzg;

   static {
      registerDefaultInstance(zzqv.class, zzh);
   }

   private zzqv() {
   }

   public static zzqs zzj() {
      return (zzqs)zzh.createBuilder();
   }

   public final zzqu zzb() {
      // Example: after zzk(m) then zzl("x"), zzd is 2, so this returns zzqu.zzg() instead of m.
      return (zzqu)(this.zzd == 1 ? this.zze : zzqu.zzg());
   }

   public final String zzd() {
      // Returns the empty string whenever the case is not 2.
      return (String)(this.zzd == 2 ? this.zze : "");
   }

   // Runtime operations selected by index: initialized state, schema info, new instance, new builder, default instance, parser.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", zzqu.class, "", ""};
            return newMessageInfo(zzh, "", objects);
         case 3:
            return new zzqv();
         case 4:
            return new zzqs(null);
         case 5:
            return zzh;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
         default:
            return null;
      }
   }

   public final zzqf zzg() {
      // Use zze to know whether zzf was set; this getter falls back to zzqf.zzc().
      return this.zzf == null ? zzqf.zzc() : this.zzf;
   }

   public final zzqf zzi() {
      return this.zzg == null ? zzqf.zzc() : this.zzg;
   }

   public final void zzk(zzqu value) {
      Objects.requireNonNull(value);
      this.zze = value;
      this.zzd = 1;
   }

   public final void zzl(String value) {
      Objects.requireNonNull(value);
      this.zzd = 2;
      this.zze = value;
   }

   public final void zzm(zzqf value) {
      Objects.requireNonNull(value);
      this.zzf = value;
      this.zzb |= 1;
   }

   public final void zzn(zzqf value) {
      Objects.requireNonNull(value);
      this.zzg = value;
      this.zzb |= 2;
   }

   public static zzqv zzo() {
      return zzh;
   }

   public final boolean zza() {
      return this.zzd == 1;
   }

   public final boolean zzc() {
      return this.zzd == 2;
   }

   public final boolean zze() {
      return (this.zzb & 1) != 0;
   }

   public final boolean zzh() {
      return (this.zzb & 2) != 0;
   }

   public final int zzp() {
      // Maps the stored case to a different numbering where "not set" becomes 3; any case outside
      // 0 to 2 returns 0.
      switch (this.zzd) {
         case 0:
            return 3;
         case 1:
            return 1;
         case 2:
            return 2;
         default:
            return 0;
      }
   }
}
