/*
 * Offers two suspend calls, each forwarding its request and options to zzbrm.zza along with zzo(),
 * zzp() and its own zzzu entry.
 */
package com.google.android.gms.internal.amapi

class zzzx(clientCall: zzaug, callHandler: zzauf) :
    zzbrd<zzzx>(clientCall, callHandler) {

  suspend fun zza(request: zzaan, options: zzayg): Any {
    return zzbrm.zza(
        zzo(),
        zzzu.zza(),
        request,
        zzp(),
        options,
    )
  }

  suspend fun zzb(request: zzaap, options: zzayg): Any {
    return zzbrm.zza(
        zzo(),
        zzzu.zzb(),
        request,
        zzp(),
        options,
    )
  }

}
