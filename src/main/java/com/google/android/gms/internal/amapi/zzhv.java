/*
 * Builder for zzim messages. Each setter calls copyOnWrite() before changing the wrapped instance,
 * so a message already returned from a build is not altered. It then forwards the value to one
 * zzim setter and returns this for chaining. The private constructor starts from zzim.zzB().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzhv extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final zzhv zze(zzia value) {
      copyOnWrite();
      ((zzim)this.instance).zzw(value);
      return this;
   }

   public final zzhv zzf(zzie value) {
      copyOnWrite();
      ((zzim)this.instance).zzx(value);
      return this;
   }

   public final zzhv zzi(zzik value) {
      copyOnWrite();
      ((zzim)this.instance).zzA(value);
      return this;
   }

   public final zzhv zza(String value) {
      copyOnWrite();
      ((zzim)this.instance).zzs(value);
      return this;
   }

   public final zzhv zzh(zzic value) {
      copyOnWrite();
      ((zzim)this.instance).zzz(value);
      return this;
   }

   public final zzhv zzc(Timestamp value) {
      copyOnWrite();
      ((zzim)this.instance).zzu(value);
      return this;
   }

   private zzhv() {
      super(zzim.zzB());
   }

   /**
    * This takes the same zzic type as zzh but stores it through zzy rather than zzz, so the two
    * set different fields.
    */
   public final zzhv zzg(zzic value) {
      copyOnWrite();
      ((zzim)this.instance).zzy(value);
      return this;
   }

   public final zzhv zzd(zzil value) {
      copyOnWrite();
      ((zzim)this.instance).zzv(value);
      return this;
   }

   public final zzhv zzb(Timestamp value) {
      copyOnWrite();
      ((zzim)this.instance).zzt(value);
      return this;
   }

   public zzhv(byte[] unused) {
      this();
   }
}
