/*
 * Builder for zzhz. zza stores the status through zzhz.zzd, which calls getNumber(), so passing
 * UNRECOGNIZED throws IllegalArgumentException.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzhx extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   private zzhx() {
      super(zzhz.zze());
   }

   public zzhx(byte[] unused) {
      this();
   }

   public final zzhx zza(zzhy status) {
      copyOnWrite();
      ((zzhz)this.instance).zzd(status);
      return this;
   }
}
