/*
 * Converts in both directions between zzia, whose zza() is a string-keyed map of zzhz values, and
 * zzjt, which also exposes a map through zza(). Each direction presizes a MapBuilder to the source
 * map's size, copies every key unchanged, converts each value through zzho.zzb or its reverse, and
 * then sets the built map on a fresh builder of the other type. An empty source map gives an empty
 * result.
 */
package com.google.android.gms.internal.amapi;

import java.util.Iterator;
import java.util.Map;

import unnamed.CollectionPreconditions;
import unnamed.Converter;
import unnamed.MapBuilder;

class zzhg extends Converter {
   public final Object doForward(Object input) {
      zzia source = (zzia)input;
      zzjp builder = zzjt.zzb();
      int size = source.zza().size();
      CollectionPreconditions.checkNonnegative(size, "expectedSize");
      MapBuilder converted = new MapBuilder(size);
      Iterator iterator = source.zza().entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         // zzho.zzb is zzhu.zza, so each zzhz value becomes a zzjs by mapping its status.
         converted.put(key, (zzjs)zzho.zzb.convert((zzhz)entry.getValue()));
      }

      builder.zza(converted.build());
      return (zzjt)builder.zzH();
   }

   public final Object doBackward(Object input) {
      zzjt source = (zzjt)input;
      zzhw builder = zzia.zzb();
      int size = source.zza().size();
      CollectionPreconditions.checkNonnegative(size, "expectedSize");
      MapBuilder converted = new MapBuilder(size);
      Iterator iterator = source.zza().entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         converted.put(key, (zzhz)zzho.zzb.reverse().convert((zzjs)entry.getValue()));
      }

      builder.zza(converted.build());
      return (zzia)builder.zzH();
   }

   public zzhg() {
   }
}
