/*
 * Builder for zzcn messages, starting from the zzcn.zze() instance; the no-argument constructor
 * always throws, so only the byte[] constructor creates builders.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzcm extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public zzcm(byte[] marker) {
      super(zzcn.zze());
   }

   public final zzcm zza(zzcl reason) {
      // Copies the instance first, so messages already built from this builder keep their old
      // reason.
      copyOnWrite();
      ((zzcn) this.instance).zzd(reason);
      return this;
   }

   private zzcm() {
      super(null);
      throw null;
   }
}
