/*
 * Protobuf lite builder for zzafq, started from its default instance, whose setters fill the zzaid
 * and zzatx fields and return this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafp extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public zzafp(byte[] unused) {
      super(zzafq.zze());
   }

   public final zzafp zza(zzaid value) {
      // copyOnWrite runs before each change so a shared message is never altered in place.
      copyOnWrite();
      ((zzafq)this.instance).zzc(value);
      return this;
   }

   public final zzafp zzb(zzatx value) {
      copyOnWrite();
      ((zzafq)this.instance).zzd(value);
      return this;
   }

   private zzafp() {
      super(null);
      throw null;
   }
}
