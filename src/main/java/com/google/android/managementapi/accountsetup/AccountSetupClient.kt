package com.google.android.managementapi.accountsetup

import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt
import com.google.android.managementapi.accountsetup.model.CancelAccountSetupAttemptRequest
import com.google.android.managementapi.accountsetup.model.LaunchAuthenticationActivityRequest
import com.google.android.managementapi.accountsetup.model.StartAccountSetupRequest
import androidx.lifecycle.LifecycleObserver as LifecycleHandle
import com.google.common.util.concurrent.ListenableFuture as ResultFuture

/** Client for configuring and setting up accounts. */
interface AccountSetupClient {

  /** Starts account setup for the given request. */
  suspend fun startAccountSetup(startAccountSetupRequest: StartAccountSetupRequest): AccountSetupAttempt

  /**
   * Asynchronous version of {@link #startAccountSetup(StartAccountSetupRequest)}. See {@link
   * #startAccountSetup(StartAccountSetupRequest)} for more details.
   */
  fun startAccountSetupFuture(startAccountSetupRequest: StartAccountSetupRequest): ResultFuture<AccountSetupAttempt>

  /** Launches authentication UI for the given account setup attempt. */
  suspend fun launchAuthenticationActivity(
    launchAuthenticationActivityRequest: LaunchAuthenticationActivityRequest
  ): AccountSetupAttempt

  /**
   * Asynchronous version of
   * {@link #launchAuthenticationActivity(LaunchAuthenticationActivityRequest)}. See
   * {@link #launchAuthenticationActivity(LaunchAuthenticationActivityRequest)} for more details.
   */
  fun launchAuthenticationActivityFuture(
    launchAuthenticationActivityRequest: LaunchAuthenticationActivityRequest
  ): ResultFuture<AccountSetupAttempt>

  /** Cancels an ongoing account setup attempt. */
  suspend fun cancelAccountSetupAttempt(
    cancelAccountSetupAttemptRequest: CancelAccountSetupAttemptRequest
  ): AccountSetupAttempt

  /**
   * Asynchronous version of {@link #cancelAccountSetupAttempt(CancelAccountSetupAttemptRequest)}.
   * See {@link #cancelAccountSetupAttempt(CancelAccountSetupAttemptRequest)} for more details.
   */
  fun cancelAccountSetupAttemptFuture(
    cancelAccountSetupAttemptRequest: CancelAccountSetupAttemptRequest
  ): ResultFuture<AccountSetupAttempt>

  /** Returns all account setup attempts. */
  suspend fun listAccountSetupAttempts(): List<AccountSetupAttempt>

  /**
   * Asynchronous version of {@link #listAccountSetupAttempts()}. See {@link
   * #listAccountSetupAttempts()} for more details.
   */
  fun listAccountSetupAttemptsFuture(): ResultFuture<List<AccountSetupAttempt>>

  /** Gets the lifecycle observer of this client. */
  fun getLifecycleObserver(): LifecycleHandle
}
