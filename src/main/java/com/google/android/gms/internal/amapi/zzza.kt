package com.google.android.gms.internal.amapi

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.google.android.managementapi.common.exceptions.InternalException
import com.google.android.managementapi.common.exceptions.InvalidArgumentException
import com.google.android.managementapi.common.model.Role
import com.google.android.managementapi.environment.EnvironmentClient
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallOrUpdateRecoverableException
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallOrUpdateUnrecoverableException
import com.google.android.managementapi.environment.model.Environment
import com.google.android.managementapi.environment.model.Environment.AndroidDevicePolicyEnvironment
import com.google.android.managementapi.environment.model.GetEnvironmentRequest
import com.google.android.managementapi.environment.model.PrepareEnvironmentRequest
import com.google.android.managementapi.environment.model.PrepareEnvironmentResponse
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout

/**
 * Implementation of the [EnvironmentClient] interface.
 * This client prepares the environment for provisioning and retrieves its current state. It
 * handles communication with CloudDPC.
 */
internal class zzza(
  private val zzb: Context,
  private val zzc: CoroutineDispatcher,
  private val zzd: (ComponentName) -> zzym = zzyo(zzb),
  private val zze: zzxo = zzxh(zzb),
  private val zzf: DevicePolicyManager =
    checkNotNull(zzb.getSystemService(DevicePolicyManager::class.java)) {
      "DevicePolicyManager is null"
    },
  private val zzg: zzwx = zzwx(zzb),
  private val zzh: zzzi = zzyh,
  private val zzq: zzajc = zzajc(zzb),
) : EnvironmentClient {

  // Each call builds a new scope with no parent Job, so the futures are never cancelled together;
  // each one is tied only to its own coroutine.
  private fun zzi(): CoroutineScope = CoroutineScope(zzc)

  companion object {
    const val zza = 0
    private val zzi = zzaiw.zza("ProvisioningEnvironmentClient")
    private val zzj = setOf(Role.RoleType.DEVICE_POLICY_CONTROLLER)
    private val zzk = setOf(zzxl, zzxi, zzxj)
    private val zzl = setOf(
      zzzd,
      zzzf,
      zzzb,
    )
    // Timeout for waiting for environment preparation to complete.
    private val zzm = 3.minutes
    // The install limit of two minutes is shorter than the three-minute wait in zzk.
    private val zzn = 2.minutes
    private val zzo =
      Environment.builder()
        .setAndroidDevicePolicyEnvironment(
          AndroidDevicePolicyEnvironment.builder()
            .setVersion(AndroidDevicePolicyEnvironment.Version.UP_TO_DATE)
            .setState(AndroidDevicePolicyEnvironment.State.READY)
            .build(),
        )
        .build()
    // This is a fixed response that always reports CloudDPC as up to date and ready; it is
    // returned once preparation is known to have succeeded.
    private val zzp =
      PrepareEnvironmentResponse.builder()
        .setEnvironment(zzo)
        .build()
  }

  /**
   * Prepares the CloudDPC environment.
   * This method installs CloudDPC, updates the
   * Play Store, and then prepares the environment for provisioning.
   *
   * @param request The prepare environment request.
   * @param callingPackage The ComponentName passed by the caller.
   * @param myAdminComponent The ComponentName of this application's admin.
   */
  private suspend fun zzj(
    request: PrepareEnvironmentRequest,
    callingPackage: ComponentName?,
    myAdminComponent: ComponentName,
  ): PrepareEnvironmentResponse {
    val statusWriter = zzq.zza(zzatw.PREPARE_ENVIRONMENT)
    // The state is published before any slow work, so concurrent prepareEnvironment calls see a
    // run in progress and wait in zzk rather than start their own.
    zzh.zzb(zzzg)
    zzp(
      statusWriter,
      listOf(zzcch.API_LAYER_PUBLIC),
      zzbzl.PENDING_PHONESKY_UPDATE,
      request.roles,
    )
    val installerResult = zzd(myAdminComponent).zza()
    zzi.zza("Phonesky update result: $installerResult")
    // A Phonesky timeout or unrecoverable result is only recorded here; it does not stop the flow,
    // and the CloudDPC install still goes ahead.
    when (installerResult) {
      is zzyj -> {
        // Continue to install CloudDPC
      }
      is zzyk -> {
        zzo(
          statusWriter,
          listOf(zzcch.API_LAYER_WIRE_PHONESKY),
          zzbzn.PLAY_STORE_SELF_UPDATE_TIMEOUT,
        )
      }
      is zzyi -> {
        zzo(
          statusWriter,
          listOf(zzcch.API_LAYER_WIRE_PHONESKY),
          zzbzn.PLAY_STORE_UPDATE_UNRECOVERABLE_EXCEPTION,
        )
      }
    }
    zzh.zzb(zzzc)
    zzp(
      statusWriter,
      listOf(zzcch.API_LAYER_WIRE_PHONESKY),
      zzbzl.PENDING_CLOUDDPC_UPDATE_OR_INSTALLATION,
      request.roles,
    )
    // The CloudDPC install is capped at two minutes; a timeout counts as recoverable, while any
    // other exception counts as unrecoverable.
    val installSuccess = try {
      withTimeout(zzn) {
        zze.zza()
      }
    } catch (e: TimeoutCancellationException) {
      zzi.zzd("Timed out waiting for CloudDPC install to complete.", e)
      zzh.zzb(zzzb)
      zzo(
        statusWriter,
        listOf(zzcch.API_LAYER_WIRE_PHONESKY),
        zzbzn.CLOUDDPC_INSTALLATION_TIMEOUT,
      )
      throw AndroidDevicePolicyInstallOrUpdateRecoverableException(e)
    } catch (e: CancellationException) {
      // Re-throw CancellationException to allow coroutine cancellation to propagate correctly.
      throw e
    } catch (e: Exception) {
      zzi.zzd("Unexpected exception during CloudDPC install.", e)
      zzh.zzb(zzzb)
      zzo(
        statusWriter,
        listOf(zzcch.API_LAYER_WIRE_PHONESKY),
        zzbzn.ANDROID_DEVICE_POLICY_INSTALL_OR_UPDATE_UNRECOVERABLE_EXCEPTION,
      )
      throw AndroidDevicePolicyInstallOrUpdateUnrecoverableException(e)
    }
    // This runs only after a result is in hand, whatever that result is; the failure branches
    // above have already thrown.
    statusWriter.zzc()

    // Only a result in zzk counts as success; any other value is treated as an unrecoverable
    // install failure.
    if (zzk.contains(installSuccess)) {
      zzi.zza("CloudDPC install and Phonesky update succeeded")
      return zzl(request, statusWriter)
    } else {
      zzh.zzb(zzzb)
      zzo(
        statusWriter,
        listOf(zzcch.API_LAYER_WIRE_PHONESKY),
        zzbzn.ANDROID_DEVICE_POLICY_INSTALL_OR_UPDATE_UNRECOVERABLE_EXCEPTION,
      )
      throw AndroidDevicePolicyInstallOrUpdateUnrecoverableException()
    }
  }

  /**
   * Waits for the environment preparation to reach a terminal state (Ready, Stale, or Unset) or
   * timeout.
   */
  private suspend fun zzk(): PrepareEnvironmentResponse {
    zzi.zza("Waiting for environment preparation...")
    val statusWriter = zzq.zza(zzatw.PREPARE_ENVIRONMENT)
    try {
      // The wait ends on the first state in zzl, which covers ready as well as both failure
      // states, so a failed run elsewhere wakes this caller rather than letting it sit until the
      // three-minute limit.
      val finalState = withTimeout(zzm) {
        zzh.zza().first { zzl.contains(it) }
      }
      zzi.zza("Environment preparation finished with state: $finalState")
      return when (finalState) {
        is zzzd -> zzp
        is zzzf,
        is zzzb -> {
          zzi.zzc("Environment preparation failed with state: $finalState")
          throw InternalException(
            Exception("Environment preparation failed with state: $finalState"),
          )
        }
        else -> {
          // This should ideally not be reached if ENVIRONMENT_READY is only set when preparation
          // is complete or it is an error.
          zzi.zzc("Reached unexpected state while waiting: $finalState")
          throw InternalException(
            Exception("Unexpected state while waiting for environment preparation: $finalState"),
          )
        }
      }
    } catch (e: TimeoutCancellationException) {
      // The shared state is set to zzzb before the exception leaves, so the next
      // prepareEnvironment call sees a restartable state through zzm instead of waiting again.
      zzh.zzb(zzzb)
      zzi.zzd("Timed out waiting for environment preparation to complete.", e)
      zzo(
        statusWriter,
        listOf(zzcch.API_LAYER_PUBLIC),
        zzbzn.ANDROID_DEVICE_POLICY_INSTALL_OR_UPDATE_RECOVERABLE_EXCEPTION,
      )
      throw AndroidDevicePolicyInstallOrUpdateRecoverableException(e)
    }
  }

  private suspend fun zzl(
    request: PrepareEnvironmentRequest,
    statusWriter: zzaiy,
  ): PrepareEnvironmentResponse {
    try {
      val prepareResult = zzg.zzb(zzxv.zza(request))

      // Success needs both checks; a result with zza false or a state other than PREPARED falls
      // into the recoverable failure branch.
      if (prepareResult.zza() &&
        prepareResult.zzb().zza() == zzzz.PREPARED
      ) {
        listOf(zzcch.API_LAYER_WIRE).forEach { layer ->
          val event = zzbtz.zza(zzbus.zzc())
          event.zzb(zzccr.PREPARE_ENVIRONMENT_EVENT)
          val detail = zzcbu.zza(zzbzq.zzd())
          detail.zzb(layer)
          detail.zzd(zzcca.zza(zzbzp.zzc()).zza())
          event.zzg(detail.zza())
          statusWriter.zzb(event.zza())
        }
        // Ready is set only after the success event is written, so getEnvironment can then answer
        // from the cached zzo without calling CloudDPC.
        zzh.zzb(zzzd)
        return PrepareEnvironmentResponse.builder().setEnvironment(zzo).build()
      } else {
        // This condition is hit if the prepareResult is not a PreparedState, which is unexpected
        zzh.zzb(zzzb)
        zzi.zzc("Unknown error in CloudDPC")
        zzo(
          statusWriter,
          listOf(zzcch.API_LAYER_WIRE),
          zzbzn.ANDROID_DEVICE_POLICY_INSTALL_OR_UPDATE_RECOVERABLE_EXCEPTION,
        )
        throw AndroidDevicePolicyInstallOrUpdateRecoverableException()
      }
    } catch (e: zzbal) {
      zzh.zzb(zzzb)
      // Error codes are compared by their numeric value; permission denied becomes a
      // SecurityException, and every other code becomes an InternalException.
      val code = e.zza().zzh()
      if (code == zzbak.zze.zzh()) {
        zzi.zzc("Permission denied to call Android Device Policy app.")
        throw SecurityException("Permission denied to call Android Device Policy app.")
      }
      if (code == zzbak.zzh.zzh()) {
        zzi.zzc("CloudDPC API not implemented.")
        throw InternalException(Exception("Unknown error"))
      }
      zzi.zzc("Unknown error in CloudDPC")
      throw InternalException(Exception("Unknown error"))
    }
  }

  /**
   * Checks whether a new environment preparation has to be started.
   *
   * @return `true` if the current state calls for a new preparation, `false` otherwise.
   */
  private fun zzm(): Boolean =
    setOf(zzze, zzzf, zzzb).contains(zzh.zza().value)

  // This logs the failure and returns a fallback environment instead of throwing.
  private fun zzn(throwable: Throwable): Environment {
    zzi.zzd("Failed to call CloudDPC getEnvironment", throwable)
    return Environment.builder()
      .setAndroidDevicePolicyEnvironment(
        AndroidDevicePolicyEnvironment.builder()
          .setState(AndroidDevicePolicyEnvironment.State.INSTALLED)
          .setVersion(AndroidDevicePolicyEnvironment.Version.NOT_UP_TO_DATE)
          .build(),
      )
      .build()
  }

  /**
   * Records error events for the given API layers.
   *
   * @param statusWriter The writer for logging status events.
   * @param layers The API layers to record events for.
   * @param reason The failure reason.
   */
  private fun zzo(
    statusWriter: zzaiy,
    layers: Iterable<zzcch>,
    reason: zzbzn,
  ) {
    // One failure event is written per layer; an empty layers list writes nothing.
    layers.forEach { layer ->
      val event = zzbtz.zza(zzbus.zzc())
      event.zzb(zzccr.PREPARE_ENVIRONMENT_EVENT)
      val detail = zzcbu.zza(zzbzq.zzd())
      detail.zzb(layer)
      val failure = zzcbw.zza(zzbzh.zzc())
      failure.zzb(reason)
      detail.zze(failure.zza())
      event.zzg(detail.zza())
      statusWriter.zzb(event.zza())
    }
  }

  /**
   * Records state events for the given API layers.
   *
   * @param statusWriter The writer for logging status events.
   * @param layers The API layers to record events for.
   * @param state The pending state.
   * @param roles The roles associated with the event.
   */
  private fun zzp(
    statusWriter: zzaiy,
    layers: Iterable<zzcch>,
    state: zzbzl,
    roles: List<Role>,
  ) {
    layers.forEach { layer ->
      val event = zzbtz.zza(zzbus.zzc())
      event.zzb(zzccr.PREPARE_ENVIRONMENT_EVENT)
      val detail = zzcbu.zza(zzbzq.zzd())
      detail.zzb(layer)
      val pending = zzcby.zza(zzbzj.zzc())
      pending.zzb(state)
      detail.zzc(pending.zza())
      // The roles are mapped into the detail together with the pending state, so each event holds
      // the roles from the request.
      detail.zzg(detail.zzf(), roles.map { zzkv.zza(it) })
      event.zzg(detail.zza())
      statusWriter.zzb(event.zza())
    }
  }

  /**
   * Retrieves the environment from CloudDPC.
   *
   * @param request The get environment request.
   * @return The environment.
   */
  override suspend fun getEnvironment(request: GetEnvironmentRequest): Environment {
    // When environment is prepared, state will be set to ready. we can directly return locally
    if (zzh.zza().value == zzzd) {
      return zzo
    }
    // Check if CloudDPC is installed
    if (!zzaiq.zza(zzb)) {
      return Environment.builder()
        .setAndroidDevicePolicyEnvironment(
          AndroidDevicePolicyEnvironment.builder()
            .setState(AndroidDevicePolicyEnvironment.State.NOT_INSTALLED)
            .setVersion(AndroidDevicePolicyEnvironment.Version.NOT_UP_TO_DATE)
            .build(),
        )
        .build()
    }

    return try {
      // A READY answer from CloudDPC also marks the shared state ready, which sends later calls
      // through the cached path above.
      zzxv.zzd(zzg.zza(zzxv.zzb(request))).also {
        if (it.androidDevicePolicyEnvironment.state ==
            AndroidDevicePolicyEnvironment.State.READY
        ) {
          zzh.zzb(zzzd)
        }
      }
    } catch (e: zzbal) {
      zzn(e)
    } catch (e: zzban) {
      zzn(e)
    }
  }

  /**
   * Asynchronously retrieves the environment.
   *
   * @param request The get environment request.
   * @return A [ListenableFuture] that will contain the environment.
   */
  override fun getEnvironmentAsync(
    request: GetEnvironmentRequest,
  ): ListenableFuture<Environment> =
    zzi().future { getEnvironment(request) }

  /**
   * Prepares the CloudDPC environment.
   *
   * @param request The prepare environment request.
   * @param callingPackage The ComponentName passed by the caller.
   */
  override suspend fun prepareEnvironment(
    request: PrepareEnvironmentRequest,
    callingPackage: ComponentName?,
  ): PrepareEnvironmentResponse {
    val myAdminComponent =
      request.admin ?: throw InvalidArgumentException("Admin ComponentName cannot be null.")
    // activeAdmins may be null when no admin is active; comparing to true makes both null and a
    // missing admin fail the same check.
    if (zzf.activeAdmins?.contains(myAdminComponent) != true) {
      throw InvalidArgumentException("Admin is not active or no active admins found.")
    }

    // Only an idle, failed or stale state starts a new preparation; any other state means a run is
    // underway, so this call waits on the shared state instead of starting a second install.
    return if (zzm()) {
      zzj(
        request = request,
        callingPackage = callingPackage,
        myAdminComponent = myAdminComponent,
      )
    } else {
      // If a preparation is already in progress from another call, wait for its conclusion.
      zzk()
    }
  }

  /**
   * Asynchronously prepares the environment.
   *
   * @param request The prepare environment request.
   * @param callingPackage The ComponentName passed by the caller.
   * @return A [ListenableFuture] that will contain the prepare environment response.
   */
  override fun prepareEnvironmentAsync(
    request: PrepareEnvironmentRequest,
    callingPackage: ComponentName?,
  ): ListenableFuture<PrepareEnvironmentResponse> =
    zzi().future { prepareEnvironment(request, callingPackage) }

  fun zza(): CoroutineDispatcher = zzc

  fun zzb(): zzxo = zze
}
