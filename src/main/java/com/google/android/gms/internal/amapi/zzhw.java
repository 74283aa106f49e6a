/*
 * Builder for zzia. zza copies every entry of the given map into the message's map, which it gets
 * through zzd so that the map is writable, replacing values for keys already present.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

public final class zzhw extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final zzhw zza(Map values) {
      copyOnWrite();
      ((zzia)this.instance).zzd().putAll(values);
      return this;
   }

   private zzhw() {
      super(zzia.zze());
   }

   public zzhw(byte[] unused) {
      this();
   }
}
