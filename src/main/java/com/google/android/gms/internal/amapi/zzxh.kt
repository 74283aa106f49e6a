/*
 * Checks a package against a one-entry allow list, binds to the Play Store install service, and
 * turns its reply bundle into a zzxn result. zza binds through zzh first; when that reply is zzxj,
 * it then waits through zzi for a later result, bounded by a two-minute timeout that maps to zzxk.
 * zzb maps reply bundles to results, and zzd exposes zzi outside the instance.
 */
package com.google.android.gms.internal.amapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import unnamed.ThrowHelper

class zzxh(private val zza: Context) : zzxo {
    /**
     * Cold flow: zzwz runs anew for each collector, not at construction.
     */
    private val zzb: Flow<zzxn> =
        callbackFlow(zzwz(this, null))

    // Binds to the Play Store install service and waits for its first answer.
    private suspend fun zzh(context: Context, packageName: String): zzxn? {
        return suspendCancellableCoroutine { cont ->
            val intent = Intent()
                .setPackage("com.android.vending")
                .setAction("com.google.android.finsky.BIND_PLAY_INSTALL_SERVICE")

            val serviceConnection = zzxg(context, packageName, cont, this)

            val result = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            // A false return means no connection will arrive, so the coroutine fails at once
            // instead of hanging.
            if (!result) {
                cont.resumeWithException(
                    RuntimeException("Failed to bind to Play Install Service")
                )
            }
            cont.invokeOnCancellation(zzxf(context, serviceConnection))
        }
    }

    private suspend fun zzi(): zzxn? {
        return try {
            // Waits at most zzd, two minutes; a timeout yields zzxk rather than an exception.
            withTimeout(timeout = zzd, block = zzxd(this, null))
        } catch (e: TimeoutCancellationException) {
            zze.zzc("TimeoutCancellationException")
            zzxk
        }
    }

    override suspend fun zza(packageName: String): zzxn? {
        // Only packages in zzc may be queried; others are logged and handed to ThrowHelper.fail.
        if (!zzc.contains(packageName)) {
            zze.zzc("Requested package name is not allowed: $packageName")
            ThrowHelper.fail("Requested package name is not allowed: $packageName")
            return null
        }
        val binderEventResult = zzh(
            zza, packageName = packageName
        )
        if (binderEventResult == zzxj) {
            return zzi()
        }
        return binderEventResult
    }

  companion object {

    @JvmStatic
    suspend fun zzd(m: zzxh): zzxn? =
      m.zzi()

    private val zzc: Set<String> =
      setOf("com.google.android.apps.work.clouddpc")
    private val zzd: Duration = 2.minutes
    private val zze: zzaix = zzaiw.zza("PlayInstallClient")

    // Maps the status code of an install service reply to a result.
    @JvmStatic
    fun zzb(manager: zzxh, bundle: Bundle): zzxn {
      val exceptionType = bundle.getString("exception_type")
      if (exceptionType != null) {
        zze.zzc("Exception type: $exceptionType")
      }
      val statusCode = bundle.getInt("status_code")
      // For example, status -5 gives zzxi and -4 gives zzxk; a bundle without status_code reads 0
      // and gives zzxj, and unlisted codes fall to zzxm.
      val result = when(statusCode) {
        0 -> zzxj
        -8, -7, -6, -3, -2, -1 -> zzxm
        -5 -> zzxi
        -4 -> zzxk
        else -> zzxm
      }
      zze.zza("Status code: $statusCode")
      return result
    }
  }
}
