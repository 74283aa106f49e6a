/*
 * Builder for zzqu, seeded from zzqu.zzl(), with four setters that each copy the pending message
 * if needed, write one int field and return this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzqt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final zzqt zza(int value) {
      // Writes zzqu's zzb field, which zzqu.zza reads back.
      copyOnWrite();
      ((zzqu)this.instance).zzh(value);
      return this;
   }

   public final zzqt zzb(int value) {
      copyOnWrite();
      ((zzqu)this.instance).zzi(value);
      return this;
   }

   public final zzqt zzc(int value) {
      copyOnWrite();
      ((zzqu)this.instance).zzj(value);
      return this;
   }

   public final zzqt zzd(int value) {
      copyOnWrite();
      ((zzqu)this.instance).zzk(value);
      return this;
   }

   private zzqt() {
      super(zzqu.zzl());
   }

   // Accessor constructor; the argument is ignored.
   public zzqt(byte[] marker) {
      this();
   }
}
