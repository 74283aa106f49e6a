/*
 * Offers one suspend call that forwards its request and options to zzbrm.zza with zzo(), zzp() and
 * zzzo.zzb().
 */
package com.google.android.gms.internal.amapi

class zzzt(clientCall: zzaug, callHandler: zzauf) :
    zzbrd<zzzt>(clientCall, callHandler) {

  suspend fun zza(request: zzaaf, options: zzayg): Any {
    return zzbrm.zza(
        zzo(),
        zzzo.zzb(),
        request,
        zzp(),
        options,
    )
  }

}
