/*
 * Reacts to accepted install consent by starting a zzwq coroutine when zza is present.
 */
package com.google.android.gms.internal.amapi

import kotlinx.coroutines.launch

class zzwr(
  internal val zza: zzzt?,
  internal val zzb: zzww,
  internal val zzc: zzaiy,
) {
  fun onAndroidDevicePolicyInstallConsentAccepted() {
    zza?.let {
      try {
        zzww.zzg(zzb).launch(block = zzwq(zza, zzc, null))
      } catch (exception: Exception) {
        zzww.zzh()
          .zzd("Failure to call environmentUpdated", exception)
      }
    }
  }
}
