/*
 * Offers three suspend calls, each passing its request and options to zzbrm.zza with zzo(), zzp()
 * and its own zzuj entry, and returning the result untyped as Any.
 */
package com.google.android.gms.internal.amapi

class zzun(clientCall: zzaug, callHandler: zzauf) :
    zzbrd<zzun>(clientCall, callHandler) {

  suspend fun zza(request: zzvi, options: zzayg): Any {
    return zzbrm.zza(
        zzo(),
        zzuj.zza(),
        request,
        zzp(),
        options,
    )
  }

  suspend fun zzb(request: zzva, options: zzayg): Any {
    return zzbrm.zza(
        zzo(),
        zzuj.zzb(),
        request,
        zzp(),
        options,
    )
  }

  suspend fun zzc(request: zzve, options: zzayg): Any {
    return zzbrm.zza(
        zzo(),
        zzuj.zzc(),
        request,
        zzp(),
        options,
    )
  }

}
