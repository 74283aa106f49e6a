/*
 * Adds and enables a work account through WorkAccountTaskClient, each with up to five attempts one
 * second apart, and after enabling it polls AccountManager until the work account type appears.
 * zza and zzb are independent entry points that report errors as Result values instead of
 * throwing. zzh is the registration wait, bounded at two seconds; it throws
 * AccountSetupUnknownException on timeout, which zzb turns into a failure Result.
 */
package com.google.android.gms.internal.amapi

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.managementapi.accountsetup.AccountSetupUnknownException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.WorkAccountTaskClient

/**
 * This class provides the apis to add, enable and monitor work account on device.
 */
internal class zzbu(context: Context) {
  private val zza: WorkAccountTaskClient = WorkAccountTaskClient(context)
  private val zzb: AccountManager = AccountManager.get(context)
  private val zzc: CoroutineDispatcher = Dispatchers.IO

  companion object {
    private val zzd = zzaiw.zza("WorkAccountManager")
    /**
     * Pause between retry attempts in both zza and zzb.
     */
    private val zze = 1.seconds
    /**
     * Upper bound on zzh's wait; at zzg's 200 ms poll interval this allows about ten account
     * lookups.
     */
    private val zzf = 2.seconds
    private val zzg = 200.milliseconds
  }

  suspend fun zza(accountInfo: zzee): Result<Account> {
    zzd.zza("[AccountSetup] Adding work account.")
    // attempt runs from 0 to 4, and a success returns from zza at once, so only failures move on
    // to the next iteration after the pause.
    repeat(5) { attempt ->
      zzi(zza.addWorkAccount(accountInfo.zzb()))
        .onSuccess { workAccount ->
          zzd.zza("[AccountSetup] added work account=$workAccount.")
          return Result.success(workAccount)
        }
        .onFailure { e ->
          // don't retry if it is last attempt
          if (attempt == 4) {
            zzd.zzd("[AccountSetup] Failed to add work account after multiple retries.", e)
            return Result.failure(e)
          }
          zzd.zzd("[AccountSetup] Failed to add work account, retrying...: attempt=$attempt/5", e)
          delay(zze)
        }
    }
    // The fifth attempt always returns, so this line is only a fallback that the return type
    // requires.
    return Result.failure(Exception("Unexpected error happened while adding work account."))
  }

  /**
   * Any exception from awaiting the task becomes a failure Result instead of propagating.
   */
  private suspend fun <T> zzi(task: Task<T>): Result<T> = runCatching { task.await() }

  private suspend fun zzc() = withContext(zzc) {
    zzh()
  }

  suspend fun zzb(): Result<Unit> {
    zzd.zza("[AccountSetup] Enabling work account.")

    repeat(5) { attempt ->
      val result = runCatching { zza.enableWorkAccount().await() }
      // Registration is awaited only after enable succeeds, and an error while waiting returns a
      // failure without retrying enable.
      if (result.isSuccess) {
        zzd.zza("[AccountSetup] Enabled work account. Waiting for registration...")

        try {
          zzh()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          zzd.zzd("[AccountSetup] Error waiting for authenticator registration.", e)
          return Result.failure(e)
        }
        return Result.success(Unit)
      }
      // Non-null because the success branch above always returns.
      val e = result.exceptionOrNull()!!
      // don't retry if it is last attempt
      if (attempt == 4) {
        zzd.zzd("[AccountSetup] Failed to enable work account after multiple retries.", e)
        return Result.failure(e)
      }
      zzd.zzd("[AccountSetup] Failed to enable work account, retrying...: attempt=${attempt+1}/5", e)
      delay(zze)
    }
    return Result.failure(Exception("Unexpected error happened while enabling work account."))
  }

  /** Wait for account being registered */
  private suspend fun zzh() {
    withTimeoutOrNull(zzf) {
      // singleOrNull is non-null only when exactly one account of the work type exists, so zero
      // accounts or several accounts keep the loop polling.
      while (
        zzb.getAccountsByType("com.google.android.work").singleOrNull() == null
      ) {
        delay(zzg)
      }
      // A non-null block result means that a null from withTimeoutOrNull can only signal a
      // timeout.
      true
    }
      ?.also { zzd.zza("[AccountSetup] Work authenticator registered in system.") }
      ?: run {
        zzd.zzc("[AccountSetup] Work authenticator registration timed out after ${zzf}.")
        throw AccountSetupUnknownException("Work authenticator registration timed out after ${zzf}.")
      }
  }
}
