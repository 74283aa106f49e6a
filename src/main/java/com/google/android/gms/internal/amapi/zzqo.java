/*
 * Builder for the zzra message: each method readies a mutable instance, forwards the value to one
 * zzra setter and returns this so calls can be chained. Every second method takes a zzqf
 * submessage, and the others take a string, int, zzqz, zzqw or zzqp value.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzqo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final zzqo zza(String value) {
      // copyOnWrite gives the builder its own mutable instance before any write, so messages
      // already built and the seed instance stay unchanged.
      copyOnWrite();
      ((zzra)this.instance).zzF(value);
      return this;
   }

   public final zzqo zzb(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzG(value);
      return this;
   }

   public final zzqo zzc(int value) {
      copyOnWrite();
      ((zzra)this.instance).zzH(value);
      return this;
   }

   public final zzqo zzd(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzI(value);
      return this;
   }

   public final zzqo zze(String value) {
      copyOnWrite();
      ((zzra)this.instance).zzJ(value);
      return this;
   }

   public final zzqo zzf(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzK(value);
      return this;
   }

   public final zzqo zzg(int value) {
      copyOnWrite();
      ((zzra)this.instance).zzL(value);
      return this;
   }

   public final zzqo zzh(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzM(value);
      return this;
   }

   public final zzqo zzi(zzqz value) {
      // zzqz values can be made with the zzqx builder.
      copyOnWrite();
      ((zzra)this.instance).zzN(value);
      return this;
   }

   public final zzqo zzj(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzO(value);
      return this;
   }

   public final zzqo zzk(String value) {
      copyOnWrite();
      ((zzra)this.instance).zzP(value);
      return this;
   }

   public final zzqo zzl(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzQ(value);
      return this;
   }

   public final zzqo zzm(zzqw value) {
      // zzqw values come from the zzqq builder; zzo also takes a zzqw but calls a different zzra
      // setter.
      copyOnWrite();
      ((zzra)this.instance).zzR(value);
      return this;
   }

   public final zzqo zzn(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzS(value);
      return this;
   }

   public final zzqo zzo(zzqw value) {
      copyOnWrite();
      ((zzra)this.instance).zzT(value);
      return this;
   }

   public final zzqo zzp(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzU(value);
      return this;
   }

   public final zzqo zzq(zzqp value) {
      // A zzqp constant; zzqp.zzb maps a number back to one, or to null.
      copyOnWrite();
      ((zzra)this.instance).zzV(value);
      return this;
   }

   public final zzqo zzr(zzqf value) {
      copyOnWrite();
      ((zzra)this.instance).zzW(value);
      return this;
   }

   private zzqo() {
      // Seeds the builder with zzra.zzX(), the instance copyOnWrite copies from on the first
      // write.
      super(zzra.zzX());
   }

   // Accessor constructor; the argument is ignored.
   public zzqo(byte[] marker) {
      this();
   }
}
