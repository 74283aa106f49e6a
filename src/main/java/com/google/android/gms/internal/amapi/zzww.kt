/*
 * Implements EnvironmentClient by reading and preparing the device's Android Device Policy
 * environment, logging its steps as telemetry events on a handle obtained from zzi. Reads go from
 * getEnvironment or getEnvironmentAsync to zzp and then zzq, which sends a wire RPC through zzc
 * and turns its error codes into environment states. Prepares go from prepareEnvironment or
 * prepareEnvironmentAsync to zzn, which checks the optional notification receiver. zzo and zzr
 * then ask Google Play services for environment details through zze, and zzs sends the prepare RPC
 * through zzc. zzw records get-environment events, and zzx, zzy, zzt and zzv record
 * prepare-environment events, one for each API layer they are given.
 */
package com.google.android.gms.internal.amapi

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.managementapi.common.exceptions.AmapiSdkException
import com.google.android.managementapi.common.exceptions.ApiLevelException
import com.google.android.managementapi.common.exceptions.InternalException
import com.google.android.managementapi.common.exceptions.InvalidArgumentException
import com.google.android.managementapi.common.model.Role
import com.google.android.managementapi.environment.EnvironmentClient
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyAppNotUpdatedException
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallConsentDeclinedException
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallConsentDismissedException
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallOrUpdateRecoverableException
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallOrUpdateUnrecoverableException
import com.google.android.managementapi.environment.exception.GooglePlayServicesAppNotUpdatedException
import com.google.android.managementapi.environment.model.Environment
import com.google.android.managementapi.environment.model.GetEnvironmentRequest
import com.google.android.managementapi.environment.model.PrepareEnvironmentRequest
import com.google.android.managementapi.environment.model.PrepareEnvironmentResponse
import com.google.android.managementapi.notification.NotificationReceiverService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.tasks.await
import unnamed.ApiClientHandle
import unnamed.ApiClientSettings
import unnamed.ApiOptionDefaults
import unnamed.EnvironmentApiClient
import unnamed.EnvironmentApiDescriptor
import unnamed.EnvironmentDetailsException
import unnamed.EnvironmentDetailsRequest
import unnamed.EnvironmentDetailsResult
import unnamed.ServiceApiException
import unnamed.UnsupportedServiceCallException

/**
 * zzc carries both wire RPCs, zzi creates the per-call event handle, and zzd is the dispatcher for
 * the async variants. zze defaults to an EnvironmentApiClient built from the same context; zzr
 * casts it back to that type.
 */
class zzww(
  private val zzb: Context,
  private val zzc: zzwx,
  private val zzi: zzajc,
  private val zzd: CoroutineDispatcher,
  private val zze: ApiClientHandle =
    EnvironmentApiClient(
      zzb,
      null,
      EnvironmentApiDescriptor.API,
      ApiOptionDefaults.NONE,
      ApiClientSettings.DEFAULT
    ),
  callbackFactory: (zzaug) -> zzzt = { zzu(it) }
) : EnvironmentClient {

  override suspend fun getEnvironment(request: GetEnvironmentRequest): Environment {
    // The call-handler tag tells the events which public entry point was used, so suspend and
    // async calls are recorded under different caller layers.
    return zzp(request, zzaiu.KOTLIN_SUSPEND)
  }

  // Each call builds a new scope on zzd and wraps the coroutine in a Guava future, so the work has
  // no parent job and is tied only to that future.
  override fun getEnvironmentAsync(request: GetEnvironmentRequest) =
    zzm().future {
      zzp(request, zzaiu.JAVA_ASYNC)
    }

  override suspend fun prepareEnvironment(
    request: PrepareEnvironmentRequest,
    notificationReceiverComponentName: ComponentName?
  ): PrepareEnvironmentResponse {
    return zzn(request, notificationReceiverComponentName, zzaiu.KOTLIN_SUSPEND)
  }

  override fun prepareEnvironmentAsync(
    request: PrepareEnvironmentRequest,
    notificationReceiverComponentName: ComponentName?
  ) =
    zzm().future {
      zzn(request, notificationReceiverComponentName, zzaiu.JAVA_ASYNC)
    }

  // Returns a new scope on every call rather than a shared one.
  private fun zzm(): CoroutineScope {
    return CoroutineScope(zzd)
  }

  private suspend fun zzp(
    request: GetEnvironmentRequest,
    callHandler: zzaiu
  ): Environment {
    // Both flows refuse to run below API 28 (Android P) and throw before any event is recorded.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      throw ApiLevelException(Build.VERSION_CODES.P)
    }

    // A successful read records four events in this order: caller PENDING, wire PENDING, wire
    // SUCCESS, caller SUCCESS. zzq adds the two middle events.
    val parentInfo = zzi.zza(zzatw.GET_ENVIRONMENT)
    parentInfo.zzc()
    var apiLayers = listOf(callHandler.zza())
    zzw(parentInfo, apiLayers, zzaiv.PENDING, zzbwi.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED)

    // When zzaiq.zza reports false for this context, the result is NOT_INSTALLED with no RPC sent.
    // The caller layer still records SUCCESS, because this is a valid answer and not an error.
    if (!zzaiq.zza(zzb)) {
      zzw(parentInfo, listOf(callHandler.zza()), zzaiv.SUCCESS, zzbwi.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED)
      return Environment.builder()
        .setAndroidDevicePolicyEnvironment(
          Environment.AndroidDevicePolicyEnvironment.builder()
            .setState(Environment.AndroidDevicePolicyEnvironment.State.NOT_INSTALLED)
            .build()
        )
        .build()
    }

    return try {
      val info = zzq(parentInfo, request, callHandler)
      val kotlinEnv = zzxv.zzd(info)
      zzw(parentInfo, listOf(callHandler.zza()), zzaiv.SUCCESS, zzbwi.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED)
      kotlinEnv
    } catch (_: AndroidDevicePolicyAppNotUpdatedException) {
      zzw(parentInfo, listOf(callHandler.zza()), zzaiv.SUCCESS, zzbwi.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED)
      Environment.builder()
        .setAndroidDevicePolicyEnvironment(
          Environment.AndroidDevicePolicyEnvironment.builder()
            .setState(Environment.AndroidDevicePolicyEnvironment.State.INSTALLED)
            .setVersion(Environment.AndroidDevicePolicyEnvironment.Version.NOT_UP_TO_DATE)
            .build()
        )
        .build()
    }
  }

  @Throws(InternalException::class, AndroidDevicePolicyAppNotUpdatedException::class)
  private suspend fun zzq(
    eventInfo: zzaiy,
    request: GetEnvironmentRequest,
    callHandler: zzaiu
  ): zzaab {
    // The request is converted with zzxv.zzb, then tagged with eventInfo.zza() so the remote side
    // can link its work to this event handle.
    zzw(
      eventInfo,
      listOf(zzcch.API_LAYER_WIRE),
      zzaiv.PENDING,
      zzbwi.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED
    )
    return try {
      val rpcRequestBuilder = zzxv.zzb(request).zzaJ() as zzaam
      rpcRequestBuilder.zza(eventInfo.zza())
      val rpcRequest = rpcRequestBuilder.zzH() as zzaan
      val rpcResponse = zzc.zza(rpcRequest) as zzaab
      zzw(
        eventInfo,
        listOf(zzcch.API_LAYER_WIRE),
        zzaiv.SUCCESS,
        zzbwi.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED
      )
      rpcResponse
    } catch (e: zzbal) {
      val code = e.zza().zzh()
      if (code == zzbak.zze.zzh()) {
        zzw(
          eventInfo,
          listOf(zzcch.API_LAYER_WIRE),
          zzaiv.FAILURE,
          zzbwi.GET_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION
        )
        val builder = zzaab.zzc()
        builder.zza(zzzz.NOT_PREPARED)
        return builder.zzH() as zzaab
      } else if (code == zzbak.zzh.zzh()) {
        zzw(
          eventInfo,
          listOf(zzcch.API_LAYER_WIRE),
          zzaiv.FAILURE,
          zzbwi.GET_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED
        )
        throw AndroidDevicePolicyAppNotUpdatedException(e)
      } else {
        zzw(
          eventInfo,
          listOf(zzcch.API_LAYER_WIRE, callHandler.zza()),
          zzaiv.FAILURE,
          zzbwi.GET_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION
        )
        // eventInfo.zza().zzc() is passed along so the exception can be matched to the logged
        // events.
        throw InternalException(e, eventInfo.zza().zzc())
      }
    }
  }

  private suspend fun zzn(request: PrepareEnvironmentRequest, notificationReceiverComponentName: ComponentName?, callHandler: zzaiu): PrepareEnvironmentResponse {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      throw ApiLevelException(Build.VERSION_CODES.P)
    }

    // Roles from the request are attached only to the first PENDING event of the prepare flow;
    // later zzx calls pass none.
    val eventInfo = zzi.zza(zzatw.PREPARE_ENVIRONMENT)
    eventInfo.zzc()
    zzx(eventInfo, listOf(callHandler.zza()), zzaiv.PENDING, roles = request.getRoles())

    var notificationReceiverCallback: zzaxw? = null

    // The receiver is checked in this order: its package must equal this app's package, its class
    // must load, it must extend NotificationReceiverService, and it must be listed in the manifest
    // as an exported service. For example, a name pointing at another package is rejected here
    // before any class loading. Each rejection logs one caller-layer failure through zzt and then
    // throws InvalidArgumentException.
    if (notificationReceiverComponentName != null) {
      if (notificationReceiverComponentName.getPackageName() == zzb.packageName) {
        val notificationReceiverComponentClass: Class<*>
        try {
          notificationReceiverComponentClass =
            Class.forName(notificationReceiverComponentName.getClassName())
        } catch (e: ClassNotFoundException) {
          zzt(eventInfo, callHandler, zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION)
          throw InvalidArgumentException("Cannot find class notificationReceiverComponentName refers to", e)
        }
        if (NotificationReceiverService::class.java.isAssignableFrom(notificationReceiverComponentClass)) {
          // Check that the component is registered and "exported" in the AndroidManifest.
          var matchFound = false
          val packageName = zzb.getPackageName()
          val services =
            zzb.getPackageManager()
              .getPackageInfo(packageName, PackageManager.GET_SERVICES)
              .services ?: arrayOf()
          for (serviceInfo in services) {
            // Rebuilds a ComponentName from each manifest entry so that equality compares both
            // package and class name with the caller's value.
            val componentName =
              ComponentName.createRelative(serviceInfo.packageName, serviceInfo.name)
            if (notificationReceiverComponentName == componentName && serviceInfo.exported) {
              zzf.zza("Verified notificationReceiverComponentName")
              notificationReceiverCallback =
                zzait.zzc(
                  zzb,
                  notificationReceiverComponentName
                )
              matchFound = true
              break
            }
          }

          if (!matchFound) {
            zzt(eventInfo, callHandler, zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_SERVICE_NOT_EXPORTED)
            throw InvalidArgumentException(
              "notificationServiceComponentName must be a service which is registered in the manifest and exported."
            )
          }
        } else {
          zzt(eventInfo, callHandler, zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_DOES_NOT_SUBCLASS)
          throw InvalidArgumentException(
            "notificationServiceComponentName should refer to a component name which is subclass of NotificationReceiverService."
          )
        }
      } else {
        zzt(eventInfo, callHandler, zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION)
        throw InvalidArgumentException(
          "notificationServiceComponentName should have packageName=" + zzb.packageName
        )
      }
    }

    // When no receiver was supplied, zzo gets a null callback. Otherwise the zzaxw is wrapped
    // through the companion zzu. zzd is then invoked on it only after zzo returns.
    val response =
      zzo(notificationReceiverCallback?.let { zzu(it) }, request, eventInfo, callHandler)
    notificationReceiverCallback?.zzd()
    return response
  }

  private suspend fun zzo(
    notificationReceiverCallback: zzzt?,
    request: PrepareEnvironmentRequest,
    eventInfo: zzaiy,
    callHandler: zzaiu
  ): PrepareEnvironmentResponse {
    // The Play services step runs first, and the wire prepare RPC in zzs starts only if its error
    // code is acceptable.
    val gmsEnvResponse =
      zzr(notificationReceiverCallback, EnvironmentDetailsRequest(1), eventInfo, callHandler)

    // Error codes 0, 1 and 2 continue to zzs. Any other code logs a caller-layer failure built
    // from the result by zzxv.zzc and is mapped to an exception. For example, 5 gives the
    // recoverable install-or-update exception and 9 gives consent declined. An unmapped code such
    // as 3 gives InternalException.
    eventInfo.zzc()
    val errorCode = gmsEnvResponse.errorCode

    if (errorCode != 0 && errorCode != 1 && errorCode != 2) {
      // GmsCore error handling
      zzx(
        eventInfo,
        listOf(callHandler.zza()),
        zzaiv.FAILURE,
        zzxv.zzc(gmsEnvResponse)
      )
      val gmsCoreException = Throwable("GmsCore exception: $errorCode")
      val exception: AmapiSdkException = when (errorCode) {
        4, 6 -> {
          AndroidDevicePolicyInstallOrUpdateUnrecoverableException(gmsCoreException)
        }
        5, 7 -> {
          AndroidDevicePolicyInstallOrUpdateRecoverableException(gmsCoreException)
        }
        9 -> {
          AndroidDevicePolicyInstallConsentDeclinedException(gmsCoreException)
        }
        10 -> {
          AndroidDevicePolicyInstallConsentDismissedException(gmsCoreException)
        }
        else -> {
          InternalException(Exception("GmsCore exception: $errorCode"))
        }
      }
      throw exception
    }

    return zzs(eventInfo, request, callHandler)
  }

  private suspend fun zzr(
    notificationReceiverCallback: zzzt?,
    detailsRequest: EnvironmentDetailsRequest,
    eventInfo: zzaiy,
    callHandler: zzaiu
  ): EnvironmentDetailsResult {
    // Records a failure on both the GMS wire layer and the caller layer. It is used only by the
    // catch branches below, which throw.
    val gmsCallback: (zzbzh) -> Unit = {
      zzv(
        eventInfo,
        callHandler,
        it
      )
    }
    // The listener receives the receiver callback, this client and the event handle, so updates
    // from Play services during the request can reach both the receiver and the telemetry.
    val listener = zzwr(notificationReceiverCallback, this, eventInfo)
    return try {
      zzx(
        eventInfo,
        listOf(zzcch.API_LAYER_WIRE_GMS),
        zzaiv.PENDING
      )
      val gmsEnvFuture =
        (zze as EnvironmentApiClient).requestEnvironmentDetails(
          detailsRequest,
          listener
        )
      val gmsEnvResponse = gmsEnvFuture.await() as EnvironmentDetailsResult
      zzx(
        eventInfo,
        listOf(zzcch.API_LAYER_WIRE_GMS),
        zzaiv.SUCCESS
      )
      gmsEnvResponse
    } catch (e: EnvironmentDetailsException) {
      // The failed request still carries a result that is handed back to the caller.
      zzx(
        eventInfo,
        listOf(zzcch.API_LAYER_WIRE_GMS),
        zzaiv.FAILURE,
        zzxv.zzc(e.result)
      )
      e.result
    } catch (e: UnsupportedServiceCallException) {
      val failureBuilder = zzcbw.zza(zzbzh.zzc())
      failureBuilder.zzb(zzbzn.GOOGLE_PLAY_SERVICES_UNSUPPORTED_API_CALL_EXCEPTION)
      gmsCallback(failureBuilder.zza())
      zzf.zzd("Unsupported API call exception", e)
      throw GooglePlayServicesAppNotUpdatedException(e)
    } catch (e: ServiceApiException) {
      // The checks run in order, so a status matching zzwi.zzb is classed as not authorised even
      // if it also carries a connection result. The status code is always recorded, and the
      // connection error code is recorded as 0 when there is no connection result.
      val failureBuilder = zzcbw.zza(zzbzh.zzc())
      failureBuilder.zzb(
        if (zzwi.zzb(e)) {
          zzbzn.NOT_AUTHORISED_ERROR
        } else if (zzwi.zza(e)) {
          zzbzn.GOOGLE_PLAY_SERVICES_UNSUPPORTED_API_CALL_EXCEPTION
        } else if (e.status.connectionResult != null) {
          zzbzn.GOOGLE_PLAY_SERVICES_CONNECTION_RESULT_FAILURE
        } else {
          zzbzn.GOOGLE_PLAY_SERVICES_API_EXCEPTION
        }
      )
      failureBuilder.zzd(e.status.statusCode)
      failureBuilder.zzc(e.status.connectionResult?.errorCode ?: 0)
      gmsCallback(failureBuilder.zza())
      zzf.zzd("API exception", e)
      // Only the two zzwi matches get dedicated exceptions. Connection and general API failures
      // both end as InternalException after the more detailed reason has been logged.
      if (zzwi.zzb(e)) {
        throw SecurityException("Permission denied to call Google Play Services app.")
      }
      if (zzwi.zza(e)) {
        throw GooglePlayServicesAppNotUpdatedException(e)
      }
      throw InternalException(e)
    } catch (e: Exception) {
      val failureBuilder = zzcbw.zza(zzbzh.zzc())
      failureBuilder.zzb(zzbzn.GMSCORE_CLIENT_UNKNOWN_EXCEPTION)
      gmsCallback(failureBuilder.zza())
      zzf.zzd("Exception", e)
      throw InternalException(e)
    }
  }

  private suspend fun zzs(
    eventInfo: zzaiy,
    request: PrepareEnvironmentRequest,
    callHandler: zzaiu
  ): PrepareEnvironmentResponse {
    zzx(eventInfo, listOf(zzcch.API_LAYER_WIRE), zzaiv.PENDING)
    // Both layers are listed so that one failure record marks the wire call and the caller's entry
    // point together.
    try {
      val requestApiLayers = listOf(zzcch.API_LAYER_WIRE, callHandler.zza())
      val rpcRequestBuilder = zzxv.zza(request).zzaJ() as zzaao
      rpcRequestBuilder.zza(eventInfo.zza())
      val rpcRequest = rpcRequestBuilder.zzH() as zzaap
      val rpcResponse = zzc.zzb(rpcRequest) as zzaar
      // The RPC must both report success through zza() and carry the PREPARED state. Otherwise the
      // call fails even when no zzbal was thrown. That InternalException is not a zzbal, so it
      // passes through the catch below unchanged.
      if (!rpcResponse.zza() || rpcResponse.zzb().zza() != zzzz.PREPARED) {
        zzy(
          eventInfo,
          requestApiLayers,
          zzaiv.FAILURE,
          zzbzn.ANDROID_DEVICE_POLICY_UNEXPECTED_ENVIRONMENT_STATE_ERROR,
          null
        )
        throw InternalException(Exception("Unknown error"), eventInfo.zza().zzc())
      }
      zzx(eventInfo, requestApiLayers, zzaiv.SUCCESS)
      // The RPC response body is not converted. Every successful prepare returns the shared
      // constant zzh, which is READY and UP_TO_DATE.
      return PrepareEnvironmentResponse.builder().setEnvironment(zzh).build()
    } catch (e: zzbal) {
      val requestApiLayers = listOf(zzcch.API_LAYER_WIRE, callHandler.zza())
      val code = e.zza().zzh()
      if (code == zzbak.zze.zzh()) {
        zzy(
          eventInfo,
          requestApiLayers,
          zzaiv.FAILURE,
          zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION,
          null
        )
        throw SecurityException("Permission denied to call Android Device Policy app.")
      }
      if (code == zzbak.zzh.zzh()) {
        zzy(
          eventInfo,
          requestApiLayers,
          zzaiv.FAILURE,
          zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED,
          null
        )
        throw InternalException(Exception("Unknown error"), eventInfo.zza().zzc())
      }
      zzy(
        eventInfo,
        requestApiLayers,
        zzaiv.FAILURE,
        zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION,
        null
      )
      throw InternalException(Exception("Unknown error"), eventInfo.zza().zzc())
    }
  }

  // Logs a single caller-layer failure with the given reason. It is used for receiver-validation
  // errors that are raised before any RPC is sent.
  private fun zzt(
    eventInfo: zzaiy,
    callHandler: zzaiu,
    failureReason: zzbzn
  ) {
    zzy(
      eventInfo,
      listOf(callHandler.zza()),
      zzaiv.FAILURE,
      failureReason,
      null
    )
  }

  private fun zzv(
    eventInfo: zzaiy,
    callHandler: zzaiu,
    failure: zzbzh
  ) =
    zzx(
      eventInfo,
      listOf(zzcch.API_LAYER_WIRE_GMS, callHandler.zza()),
      zzaiv.FAILURE,
      failure
    )

  // Writes one prepare-environment event for each layer, in iteration order. The failure argument
  // is used only for FAILURE, and its default reason is UNSPECIFIED. PENDING and SUCCESS get empty
  // markers. For example, two layers with FAILURE produce two events that share the same failure
  // record.
  private fun zzx(
    eventInfo: zzaiy,
    layers: Iterable<zzcch>,
    operationState: zzaiv,
    failure: zzbzh =
      zzcbw.zza(zzbzh.zzc())
        .apply { zzb(zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED) }
        .zza(),
    roles: List<Role>? = null
  ) {
    for (layer in layers) {
      val wire = zzbtz.zza(zzbus.zzc())
      wire.zzb(zzccr.PREPARE_ENVIRONMENT_EVENT)

      val eventBuilder = zzcbu.zza(zzbzq.zzd())
      eventBuilder.zzb(layer)

      when (operationState) {
        zzaiv.PENDING -> {
          eventBuilder.zzc(zzcby.zza(zzbzj.zzc()).zza())
        }
        zzaiv.SUCCESS -> {
          eventBuilder.zzd(zzcca.zza(zzbzp.zzc()).zza())
        }
        zzaiv.FAILURE -> {
          eventBuilder.zze(failure)
        }
      }
      // Each Role is converted with zzkv.zza and passed to zzg together with zzf().
      roles?.let { rolesVal ->
        val convertedRoles = rolesVal.map { zzkv.zza(it) }
        eventBuilder.zzg(eventBuilder.zzf(), convertedRoles)
      }
      wire.zzg(eventBuilder.zza())
      eventInfo.zzb(wire.zza())
    }
  }

  // Wraps a bare failure reason in a failure record with no status codes and forwards it to zzx
  // without roles.
  private fun zzy(
    eventInfo: zzaiy,
    layers: Iterable<zzcch>,
    operationState: zzaiv,
    failureReason: zzbzn,
    roles: List<Role>?
  ) {
    val builder = zzcbw.zza(zzbzh.zzc())
    builder.zzb(failureReason)
    zzx(eventInfo, layers, operationState, builder.zza(), null)
  }

  // Mirrors zzx for get-environment events, but takes only a reason code, which is used just for
  // FAILURE, and records no roles.
  private fun zzw(
    eventInfo: zzaiy,
    layers: Iterable<zzcch>,
    operationState: zzaiv,
    failureReasonCode: zzbwi
  ) {
    for (layer in layers) {
      val wire = zzbtz.zza(zzbus.zzc())
      wire.zzb(zzccr.GET_ENVIRONMENT_EVENT)
      val eventBuilder = zzbwn.zzc()
      eventBuilder.zza(layer)
      when (operationState) {
        zzaiv.PENDING -> {
          eventBuilder.zzb(zzbwk.zzc().zzH() as zzbwk)
        }
        zzaiv.SUCCESS -> {
          eventBuilder.zzc(zzbwm.zzc().zzH() as zzbwm)
        }
        zzaiv.FAILURE -> {
          val failureBuilder = zzbwg.zzc()
          failureBuilder.zza(failureReasonCode)
          eventBuilder.zzd(failureBuilder.zzH() as zzbwg)
        }
      }
      wire.zzh(eventBuilder.zzH() as zzbwn)
      eventInfo.zzb(wire.zza())
    }
  }

  companion object {
    const val zza = 0

    /**
     * Logger shared by all instances. zzr uses it for errors and zzn for receiver verification.
     */
    private val zzf = zzaiw.zza("BeaconEnvironmentClient")

    private val zzg =
      setOf(
        Role.RoleType.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE,
        Role.RoleType.COMPANION_APP,
        Role.RoleType.IDENTITY_PROVIDER,
        Role.RoleType.SECURITY_TOOL,
        Role.RoleType.DEVICE_POLICY_CONTROLLER
      )

    init {
      // The builder is filled in but never built.
      Environment.builder()
        .setAndroidDevicePolicyEnvironment(
          Environment.AndroidDevicePolicyEnvironment.builder()
            .setVersion(Environment.AndroidDevicePolicyEnvironment.Version.UP_TO_DATE)
            .setState(Environment.AndroidDevicePolicyEnvironment.State.INSTALLED)
            .build()
        )
    }

    private val zzh: Environment =
      Environment.builder()
        .setAndroidDevicePolicyEnvironment(
          Environment.AndroidDevicePolicyEnvironment.builder()
            .setVersion(Environment.AndroidDevicePolicyEnvironment.Version.UP_TO_DATE)
            .setState(Environment.AndroidDevicePolicyEnvironment.State.READY)
            .build()
        )
        .build()

    /**
     * Pairs the receiver callback with zzauf.zza. The !! throws NullPointerException if that value
     * is null when a receiver is supplied.
     */
    private fun zzu(notificationReceiverCallback: zzaug): zzzt {
      return zzzt(
        notificationReceiverCallback,
        zzauf.zza!!
      )
    }
  }
}
