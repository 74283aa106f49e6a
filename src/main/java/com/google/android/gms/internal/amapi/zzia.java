/*
 * Protobuf lite message that holds a map from string keys to zzhz values in zzb. Readers get an
 * unmodifiable view through zza(). zzd() hands the builder a writable map, first replacing a field
 * that is not mutable with a mutable copy, so a map such as the empty one set by the constructor
 * is never written to. The static block builds and registers the default instance that zzb(),
 * zzc() and zze() use.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.Map;

public final class zzia extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final zzia zzd;
   private MapFieldLite zzb;

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
      switch(method) {
      case 1:
         return (byte) 1;
      case 3:
         // The schema objects describe each map entry as a string key with a message value whose
         // default is the zzhz default instance.
         Object[] objects = new Object[]{"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, zzhz.zzc())};
         return newMessageInfo(zzd, "", objects);
      case 4:
         return new zzia();
      case 5:
         return new zzhw(null);
      case 6:
         return zzd;
      case 7:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
      default:
         return null;
      }
   }

   public final Map zza() {
      return Collections.unmodifiableMap(this.zzb);
   }

   public final Map zzd() {
      if (!this.zzb.isMutable()) {
         this.zzb = this.zzb.mutableCopy();
      }

      return this.zzb;
   }

   public static zzhw zzb() {
      return (zzhw)zzd.createBuilder();
   }

   private zzia() {
      this.zzb = MapFieldLite.emptyMapField();
   }

   public static zzia zzc() {
      return zzd;
   }

   public static zzia zze() {
      return zzd;
   }

   static {
      zzia defaultInstance = new zzia();
      zzd = defaultInstance;
      registerDefaultInstance(zzia.class, defaultInstance);
   }
}
