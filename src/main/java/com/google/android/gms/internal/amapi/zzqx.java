/*
 * Builder for zzqz, seeded from zzqz.zzo(); each method copies the pending message when needed,
 * passes the value to one zzqz setter and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzqx extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final zzqx zza(zzqy value) {
      copyOnWrite();
      ((zzqz)this.instance).zzk(value);
      return this;
   }

   public final zzqx zzb(zzqf value) {
      // zzb and zzd each set a separate zzqf field on zzqz.
      copyOnWrite();
      ((zzqz)this.instance).zzl(value);
      return this;
   }

   public final zzqx zzc(Timestamp value) {
      // Takes a protobuf Timestamp message for a zzqz field.
      copyOnWrite();
      ((zzqz)this.instance).zzm(value);
      return this;
   }

   public final zzqx zzd(zzqf value) {
      copyOnWrite();
      ((zzqz)this.instance).zzn(value);
      return this;
   }

   private zzqx() {
      super(zzqz.zzo());
   }

   // Accessor constructor; the argument is ignored.
   public zzqx(byte[] marker) {
      this();
   }
}
