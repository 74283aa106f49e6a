/*
 * Builder for zzqv, seeded from zzqv.zzo(); methods copy the pending message when needed, call one
 * zzqv setter and return this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzqs extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final zzqs zza(zzqu value) {
      // zza and zzb fill the same oneof in zzqv, so whichever runs last wins.
      copyOnWrite();
      ((zzqv)this.instance).zzk(value);
      return this;
   }

   public final zzqs zzb(String value) {
      copyOnWrite();
      ((zzqv)this.instance).zzl(value);
      return this;
   }

   public final zzqs zzc(zzqf value) {
      // zzc and zzd set separate zzqf fields, each with its own presence bit.
      copyOnWrite();
      ((zzqv)this.instance).zzm(value);
      return this;
   }

   public final zzqs zzd(zzqf value) {
      copyOnWrite();
      ((zzqv)this.instance).zzn(value);
      return this;
   }

   private zzqs() {
      super(zzqv.zzo());
   }

   // Accessor constructor; the argument is ignored.
   public zzqs(byte[] marker) {
      this();
   }
}
