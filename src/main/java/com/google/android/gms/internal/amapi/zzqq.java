/*
 * Builder for zzqw, seeded from zzqw.zzm(); each method copies the pending message if needed,
 * forwards to one zzqw setter and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzqq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final zzqq zza(zzqr value) {
      // zzi stores getNumber(), so passing zzqr.UNRECOGNIZED throws.
      copyOnWrite();
      ((zzqw)this.instance).zzi(value);
      return this;
   }

   public final zzqq zzb(zzqf value) {
      copyOnWrite();
      ((zzqw)this.instance).zzj(value);
      return this;
   }

   public final zzqq zzc(zzqv value) {
      // Appends to the repeated zzqv list instead of replacing it.
      copyOnWrite();
      ((zzqw)this.instance).zzk(value);
      return this;
   }

   public final zzqq zzd(zzqf value) {
      copyOnWrite();
      ((zzqw)this.instance).zzl(value);
      return this;
   }

   private zzqq() {
      super(zzqw.zzm());
   }

   // Accessor constructor; the argument is ignored.
   public zzqq(byte[] marker) {
      this();
   }
}
