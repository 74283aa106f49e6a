/*
 * Wraps several request types as suspend calls, all through zzbrm.zza. Each method passes zzo(),
 * its own zzcx accessor, the request, zzp() and the headers, so the methods differ only in request
 * type and accessor.
 */
package com.google.android.gms.internal.amapi

/** abstraction for request via kotlin coroutines */
internal class zzde(channel: zzaug, callOptions: zzauf = zzauf.zza) :
  zzbrd<zzde>(channel, callOptions) {
  suspend fun zza(
    request: zzfp,
    headers: zzayg,
  ) =
    zzbrm.zza(
      zzo(),
      zzcx.zza(),
      request,
      zzp(),
      headers,
    )

  /**
   * Headers default to a new zzayg here and in zzf, while the other methods require callers to
   * supply them.
   */
  suspend fun zzb(
    request: zzev,
    headers: zzayg = zzayg(),
  ) =
    zzbrm.zza(
      zzo(),
      zzcx.zzb(),
      request,
      zzp(),
      headers,
    )

  suspend fun zzd(
    request: zzfl,
    headers: zzayg,
  ) =
    zzbrm.zza(
      zzo(),
      zzcx.zzc(),
      request,
      zzp(),
      headers,
    )

  suspend fun zze(
    request: zzel,
    headers: zzayg,
  ) =
    zzbrm.zza(
      zzo(),
      zzcx.zzd(),
      request,
      zzp(),
      headers,
    )

  suspend fun zzf(
    request: zzfd,
    headers: zzayg = zzayg(),
  ) =
    zzbrm.zza(
      zzo(),
      zzcx.zze(),
      request,
      zzp(),
      headers,
    )

  suspend fun zzh(
    request: zzfj,
    headers: zzayg,
  ) =
    zzbrm.zza(
      zzo(),
      zzcx.zzf(),
      request,
      zzp(),
      headers,
    )
}
