/*
 * Relays callbacks to the zzn handler given at construction and retries failures while attempts
 * remain. Every error or completion callback first sets the handler's zzl flag false. Error
 * callbacks then call the handler's zzf again while the count from zzm is below the config's zze
 * limit. Otherwise they set zzk true and pass the error to zzp. Progress and state callbacks go
 * straight to zzp.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

final class zzi implements zzo {
   final zzn zza;

   public zzi(zzn handler) {
      this.zza = (zzn)Objects.requireNonNull(handler);
   }

   public final void zzd(zzy error) {
      zzn handler = this.zza;
      handler.zzl().set(false);
      zzab config = handler.zzq();
      int attempts = handler.zzm().get();
      int maxRetries = config.zze;
      // With zze of 3, a count of 2 retries and a count of 3 reports the error. A
      // PLAY_STORE_SELF_UPDATE_TIMEOUT error is reported at once, whatever the count.
      if (attempts < maxRetries && error != zzy.PLAY_STORE_SELF_UPDATE_TIMEOUT) {
         handler.zzf();
      } else {
         handler.zzk().set(true);
         handler.zzp().zzd(error);
      }
   }

   public final void zzf(float progress) {
      this.zza.zzp().zzf(progress);
   }

   public final void zze(zzz state) {
      this.zza.zzp().zze(state);
   }

   public final void zzb() {
      zzn handler = this.zza;
      handler.zzl().set(false);
      // Completion leads to one more step through the handler's zze, announced to zzo as an
      // intermediate jump. This happens only when config zza is set, zzj().zza() is below 83600000
      // and the zzn count is not positive. Otherwise zzk is set and zzp is told of completion.
      if (handler.zzq().zza && handler.zzj().zza() < 83600000 && handler.zzn().get() <= 0) {
         handler.zzo().zze(zzz.PLAY_STORE_SELF_UPDATE_INTERMEDIATE_JUMP);
         handler.zze();
      } else {
         handler.zzk().set(true);
         handler.zzp().zzb();
      }
   }

   public final void zzc(zzy error, Throwable cause) {
      zzn handler = this.zza;
      handler.zzl().set(false);
      zzab config = handler.zzq();
      int attempts = handler.zzm().get();
      int maxRetries = config.zze;
      if (attempts < maxRetries) {
         handler.zzf();
      } else {
         handler.zzk().set(true);
         handler.zzp().zzc(error, cause);
      }
   }

   public final void zza(zzy error) {
      zzn handler = this.zza;
      handler.zzl().set(false);
      zzab config = handler.zzq();
      int attempts = handler.zzm().get();
      int maxRetries = config.zze;
      if (attempts < maxRetries) {
         handler.zzf();
      } else {
         handler.zzk().set(true);
         handler.zzp().zza(error);
      }
   }

   public final void zzg(zzz state) {
      this.zza.zzp().zzg(state);
   }
}
