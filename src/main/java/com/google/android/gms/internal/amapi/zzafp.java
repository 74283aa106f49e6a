package com.google.android.gms.internal.amapi;

public final class zzafp extends zzaqj implements zzart {
   public zzafp(byte[] unused) {
      super(zzafq.zze());
   }

   public final zzafp zza(zzaid value) {
      this.zzC();
      ((zzafq)this.zza).zzc(value);
      return this;
   }

   public final zzafp zzb(zzatx value) {
      this.zzC();
      ((zzafq)this.zza).zzd(value);
      return this;
   }

   private zzafp() {
      super(null);
      throw null;
   }
}
