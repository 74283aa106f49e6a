package com.google.android.managementapi.environment

import android.content.ComponentName
import com.google.android.managementapi.environment.model.Environment
import com.google.android.managementapi.environment.model.GetEnvironmentRequest
import com.google.android.managementapi.environment.model.PrepareEnvironmentRequest
import com.google.android.managementapi.environment.model.PrepareEnvironmentResponse
import com.google.common.util.concurrent.ListenableFuture as ResultFuture

/**
 * The `EnvironmentClient` mainly prepares the device to be ready for Android Management API.
 */
interface EnvironmentClient {

  /**
   * Prepares the environment. It requires a [ComponentName] of the service that will be notified
   * on progress changes.
   *
   * @param request the request for preparing the environment
   * @param notificationServiceComponentName the component for the notification service
   * @return the pending result holding the preparation response
   */
  fun prepareEnvironmentAsync(
    request: PrepareEnvironmentRequest,
    notificationServiceComponentName: ComponentName,
  ): ResultFuture<PrepareEnvironmentResponse>

  /**
   * Suspended version of [prepareEnvironmentAsync].
   */
  suspend fun prepareEnvironment(
    request: PrepareEnvironmentRequest,
    notificationServiceComponentName: ComponentName,
  ): PrepareEnvironmentResponse

  /**
   * Returns the [Environment] for the request.
   * @param request the request to get the environment
   * @return the pending result holding the environment
   */
  fun getEnvironmentAsync(request: GetEnvironmentRequest): ResultFuture<Environment>

  /**
   * Suspended version of [getEnvironmentAsync] that will return the environment.
   * @param request the request to get the environment
   * @return the environment for the request
   */
  suspend fun getEnvironment(request: GetEnvironmentRequest): Environment
}
