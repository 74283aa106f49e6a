/*
 * Protobuf lite message that holds one status as its int number in zzb. zzd stores a zzhy by
 * number, and zza maps the number back. The static block builds and registers the shared default
 * instance that zzb(), zzc() and zze() start from or return.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzhz extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzhz zzd;
   private int zzb;

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // Ordinal plus one selects the library request: 1 returns the memoized initialized flag 1,
        // 3 the message schema, 4 a new instance, 5 a builder, 6 the default instance and 7 a
        // parser. Any other value gives null.
        int method = methodToInvoke.ordinal() + 1;
      switch(method) {
      case 1:
         return (byte) 1;
      case 3:
         Object[] objects = new Object[]{""};
         return newMessageInfo(zzd, "", objects);
      case 4:
         return new zzhz();
      case 5:
         return new zzhx(null);
      case 6:
         return zzd;
      case 7:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
      default:
         return null;
      }
   }

   public static zzhx zzb() {
      return (zzhx)zzd.createBuilder();
   }

   public static zzhz zzc() {
      return zzd;
   }

   private zzhz() {
   }

   public static zzhz zze() {
      return zzd;
   }

   static {
      zzhz defaultInstance = new zzhz();
      zzd = defaultInstance;
      registerDefaultInstance(zzhz.class, defaultInstance);
   }

   public final void zzd(zzhy status) {
      this.zzb = status.getNumber();
   }

   public final zzhy zza() {
      int number = this.zzb;
      zzhy status;
      switch(number) {
      case 0:
         status = zzhy.UNSPECIFIED;
         break;
      case 1:
         status = zzhy.SUCCESS;
         break;
      case 2:
         status = zzhy.APP_NOT_FOUND;
         break;
      case 3:
         status = zzhy.APP_PROTECTED;
         break;
      case 4:
         status = zzhy.API_LEVEL;
         break;
      default:
         status = null;
      }

      // Any number outside 0 to 4 matches no case. A stored 7, for example, leaves status null and
      // comes back as UNRECOGNIZED.
      return status == null ? zzhy.UNRECOGNIZED : status;
   }
}
