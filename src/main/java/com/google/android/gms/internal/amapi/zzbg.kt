/*
 * Implements the account setup client: starting an attempt, launching its authentication activity,
 * listing attempts and cancelling one, each as a suspend method plus a future variant that runs
 * that same method on a scope over the default dispatcher. Starting checks the notification
 * receiver and admin components on the device, checks the environment state through zzg, adds
 * app-restrictions delegation for the clouddpc package, then sends the request through zzg.
 * Launching stores the attempt in zzj before handing an intent to zzh, whose result callback
 * cancels that attempt unless the result is RESULT_OK. Events go to a message wrapper from zzl,
 * and remote zzbal failures become SDK exceptions through zzt.
 */
package com.google.android.gms.internal.amapi

import android.accounts.AccountManager
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.managementapi.accountsetup.AccountSetupAttemptAlreadyInProgressException
import com.google.android.managementapi.accountsetup.AccountSetupClient
import com.google.android.managementapi.accountsetup.AccountSetupInvalidAdminComponentException
import com.google.android.managementapi.accountsetup.AccountSetupInvalidEnrollmentTokenException
import com.google.android.managementapi.accountsetup.AccountSetupInvalidNotificationReceiverComponentException
import com.google.android.managementapi.accountsetup.AccountSetupInvalidStateException
import com.google.android.managementapi.accountsetup.AccountSetupUnknownException
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt
import com.google.android.managementapi.accountsetup.model.CancelAccountSetupAttemptRequest
import com.google.android.managementapi.accountsetup.model.LaunchAuthenticationActivityRequest
import com.google.android.managementapi.accountsetup.model.StartAccountSetupRequest
import com.google.android.managementapi.common.exceptions.AmapiSdkException
import com.google.android.managementapi.environment.exception.EnvironmentNotReadyException
import com.google.android.managementapi.notification.NotificationReceiverService
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

/**
 * The context supplies the package name that every component check compares against, and the
 * system DevicePolicyManager; the registry is passed on to zzar.
 */
class zzbg(context: Context, activityResultRegistry: ActivityResultRegistry) :
  AccountSetupClient {

  /**
   * Set in zzp just before the launch so that zzh(result) can find the attempt when the activity
   * returns.
   */
  private var zzj: AccountSetupAttempt? = null
  private val zza: Context
  private val zzb: ActivityResultRegistry
  private val zzc: zzbn
  /**
   * Used for the active-admin check, the delegated-scope update and the device or profile owner
   * check.
   */
  private val zzd: DevicePolicyManager
  /**
   * zze backs the scopes that the future variants run on; zzf backs the cancel launched from an
   * activity result.
   */
  private val zze: CoroutineDispatcher
  private val zzf: CoroutineDispatcher
  private val zzl: zzajc
  /**
   * Every remote call goes through this wrapper around the endpoint client, each passed a new
   * zzayg().
   */
  private val zzg: zzde
  private val zzh: zzar
  /**
   * The same zzar instance as zzh, so registering this observer is what lets zzh.zza() pass in
   * zzo.
   */
  override val lifecycleObserver: DefaultLifecycleObserver

  init {
    val accountManagerWrapper = zzbn(AccountManager.get(context))
    // checkNotNull throws IllegalStateException with this message when the service is not
    // available.
    val devicePolicyManager =
      checkNotNull(context.getSystemService(DevicePolicyManager::class.java)) {
        "DevicePolicyManager is null"
      }
    // The endpoint is a fixed component in the clouddpc package, the same package that zzm grants
    // delegation to.
    val endpointClient =
      zzait.zza(
        context,
        ComponentName(
          "com.google.android.apps.work.clouddpc",
          "com.google.android.apps.work.clouddpc.vanilla.accountsetup.services.AccountSetupEndpointService",
        ),
        null,
      )
    val defaultDispatcher = Dispatchers.Default
    val ioDispatcher = Dispatchers.IO
    val loggerFactory = zzajc(context)
    this.zza = context
    this.zzb = activityResultRegistry
    zzc = accountManagerWrapper
    zzd = devicePolicyManager
    zze = defaultDispatcher
    zzf = ioDispatcher
    zzl = loggerFactory
    zzg = zzde(endpointClient)
    // The lambda forwards each result zzar delivers to the private zzh(result) method below.
    zzh = zzar(activityResultRegistry) { result -> zzh(result) }
    lifecycleObserver = zzh
  }

  /**
   * Launches on a new scope over the IO dispatcher and returns at once; because no caller waits, a
   * zzbal failure from the cancel is only logged.
   */
  private fun zzh(result: ActivityResult) {
    CoroutineScope(zzf).launch {
      // An authentication activity that did not finish successfully cancels the pending attempt.
      val attempt = zzj ?: return@launch
      if (result.resultCode == Activity.RESULT_OK) {
        return@launch
      }
      val cancelRequestBuilder = zzel.zza()
      cancelRequestBuilder.zza(attempt.name)
      try {
        zzg.zze(cancelRequestBuilder.zzH() as zzel, zzayg())
      } catch (exception: zzbal) {
        zzk.zzd("Error canceling account setup attempt.", exception)
      }
    }
  }

  /**
   * Each call builds a new scope with its own job, so futures from separate calls are not
   * cancelled together.
   */
  private fun zzj(): CoroutineScope {
    return CoroutineScope(zze)
  }

  /**
   * Order matters: the trigger event is recorded first, then the receiver checks, the admin checks
   * in zzl, the environment check, the delegation in zzm, and only then the remote start. Each
   * local check records INVALID_NOTIFICATION_RECEIVER_COMPONENT_EXCEPTION before throwing. After
   * success, zzbh keeps the attempt name paired with messageWrapper.zza(), which zzo later looks
   * up by that name.
   */
  private suspend fun zzk(
    request: StartAccountSetupRequest,
    apiLayer: zzcch,
  ): AccountSetupAttempt {
    val messageWrapper = zzl.zza(zzatw.START_ACCOUNT_SETUP)
    val builder = zzbtr.zza(zzbum.zzc())
    val startBuilder = zzbtv.zza(zzbuj.zzc())
    startBuilder.zzb(zzbui.START_ACCOUNT_SETUP_TRIGGER)
    builder.zzb(startBuilder.zza())
    builder.zze(apiLayer)
    // Recorded before any check, so rejected requests still leave a trigger event on the wrapper.
    zzq(messageWrapper, builder.zza(), null)
    val notificationReceiver = request.notificationReceiverServiceComponentName
    if (notificationReceiver == null) {
      zzs(
        messageWrapper,
        zzbue.INVALID_NOTIFICATION_RECEIVER_COMPONENT_EXCEPTION,
        zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND,
        null,
      )
      throw AccountSetupInvalidNotificationReceiverComponentException(
        "notificationReceiverServiceComponentName is not set in the request."
      )
    }
    // For example, a receiver in package com.example.other is rejected when the calling app is
    // com.example.app.
    if (zza.packageName != notificationReceiver.packageName) {
      zzs(
        messageWrapper,
        zzbue.INVALID_NOTIFICATION_RECEIVER_COMPONENT_EXCEPTION,
        zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND,
        null,
      )
      throw AccountSetupInvalidNotificationReceiverComponentException(
        "notificationReceiverServiceComponentName must belong to the same package as the calling app."
      )
    }
    val cls =
      try {
        // Class.forName resolves with this class's loader, so the receiver class must be loadable
        // from the app's own code.
        Class.forName(notificationReceiver.className)
      } catch (classNotFoundException: ClassNotFoundException) {
        zzs(
          messageWrapper,
          zzbue.INVALID_NOTIFICATION_RECEIVER_COMPONENT_EXCEPTION,
          zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND,
          null,
        )
        throw AccountSetupInvalidNotificationReceiverComponentException(
          "Cannot find class notificationReceiverComponentName refers to.",
          classNotFoundException,
        )
      }
    // isAssignableFrom also accepts NotificationReceiverService itself, not only its subclasses.
    if (!NotificationReceiverService::class.java.isAssignableFrom(cls)) {
      zzs(
        messageWrapper,
        zzbue.INVALID_NOTIFICATION_RECEIVER_COMPONENT_EXCEPTION,
        zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND,
        null,
      )
      throw AccountSetupInvalidNotificationReceiverComponentException(
        "notificationReceiverComponentName should refer to a component name which is subclass of NotificationReceiverService."
      )
    }
    val adminComponentName = request.adminComponentName
    // zzl already throws for a null admin, so requireNotNull only narrows the type for the lines
    // after it.
    zzl(adminComponentName, messageWrapper)
    requireNotNull(adminComponentName)
    // The environment is queried for the DEVICE_POLICY_CONTROLLER role; a zzbal failure is logged,
    // recorded with the status from zzajb.zzb, and rethrown as AccountSetupUnknownException with
    // the cause kept.
    try {
      val environmentRequestBuilder = zzfj.zza()
      val roleBuilder = zzlz.zzd()
      roleBuilder.zza(zzly.DEVICE_POLICY_CONTROLLER)
      environmentRequestBuilder.zza(roleBuilder.zzH() as zzlz)
      val environment = zzg.zzh(environmentRequestBuilder.zzH() as zzfj, zzayg())
      // State 4 is the prepared environment.
      if (environment.zzc() != 4) {
        zzs(messageWrapper, zzbue.ENVIRONMENT_NOT_READY, zzcch.API_LAYER_WIRE, null)
        throw EnvironmentNotReadyException("[AccountSetup] Environment is not prepared.")
      }
    } catch (exception: zzbal) {
      zzk.zzd("[AccountSetup] Error getting environment", exception)
      zzs(messageWrapper, zzbue.UNKNOWN_EXCEPTION, zzcch.API_LAYER_WIRE, zzajb.zzb(exception))
      throw AccountSetupUnknownException("[AccountSetup] Error getting environment", exception)
    }
    // Delegation is changed only after every check has passed, so a rejected request leaves the
    // delegated scopes alone.
    zzm(adminComponentName)
    val startRequestBuilder = zzfp.zza()
    startRequestBuilder.zza(request.enrollmentToken)
    // Receiver and admin go in two separate zzao entries as flattenToString text, such as
    // com.example.app/com.example.app.Receiver, receiver through zzb and admin through zzc.
    val primaryAnnotationBuilder = zzao.zza(zzan.zzb())
    primaryAnnotationBuilder.zzb(notificationReceiver.flattenToString())
    startRequestBuilder.zzb(primaryAnnotationBuilder.zza())
    val secondaryAnnotationBuilder = zzao.zza(zzan.zzb())
    secondaryAnnotationBuilder.zzb(adminComponentName.flattenToString())
    startRequestBuilder.zzc(secondaryAnnotationBuilder.zza())
    // Carries the same wrapper value that is stored in zzbh below, tying the start to a later
    // launch.
    startRequestBuilder.zzd(messageWrapper.zza())
    val response = zzn(startRequestBuilder.zzH() as zzfp, messageWrapper)
    zzbh.zzb(response.zza().zza(), messageWrapper.zza())
    return zzcb.zza(response.zza())
  }

  /**
   * Three checks in order: the admin is set, it is in the calling app's package, and it is an
   * active admin. Each failure records INVALID_ADMIN_COMPONENT_EXCEPTION before throwing.
   */
  private fun zzl(
    adminComponent: ComponentName?,
    messageWrapper: zzaiy,
  ) {
    if (adminComponent == null) {
      zzs(
        messageWrapper,
        zzbue.INVALID_ADMIN_COMPONENT_EXCEPTION,
        zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND,
        null,
      )
      throw AccountSetupInvalidAdminComponentException(
        "adminComponentName is not set in the request."
      )
    }
    if (zza.packageName != adminComponent.packageName) {
      zzs(
        messageWrapper,
        zzbue.INVALID_ADMIN_COMPONENT_EXCEPTION,
        zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND,
        null,
      )
      throw AccountSetupInvalidAdminComponentException(
        "adminComponentName must belong to the same package as the calling app."
      )
    }
    // getActiveAdmins returns null when no admin is active; the empty list then makes the
    // containment check fail.
    val activeAdmins = zzd.activeAdmins ?: emptyList()
    if (!activeAdmins.contains(adminComponent)) {
      zzs(
        messageWrapper,
        zzbue.INVALID_ADMIN_COMPONENT_EXCEPTION,
        zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND,
        null,
      )
      throw AccountSetupInvalidAdminComponentException(
        "adminComponentName must be an active admin."
      )
    }
    zzk.zza("Verified adminComponentName")
  }

  /**
   * Adds "delegation-app-restrictions" to whatever the clouddpc package already holds under this
   * admin. setDelegatedScopes replaces the whole list, so the union is written back:
   * {delegation-cert-install} becomes {delegation-cert-install, delegation-app-restrictions}. If
   * the scope is already present, nothing is written.
   */
  private fun zzm(adminComponentName: ComponentName) {
    try {
      val delegatedScopes =
        zzd.getDelegatedScopes(adminComponentName, "com.google.android.apps.work.clouddpc").toSet()
      zzk.zza("Current delegated scopes for Android Device Policy: " + delegatedScopes)
      if (delegatedScopes.contains("delegation-app-restrictions")) {
        zzk.zza(
          "DELEGATION_APP_RESTRICTIONS is already present in the delegated scopes for Android Device Policy."
        )
        return
      }
      val collection = delegatedScopes + "delegation-app-restrictions"
      zzk.zza("About to set updated delegated scopes for Android Device Policy: " + collection)
      zzd.setDelegatedScopes(
        adminComponentName,
        "com.google.android.apps.work.clouddpc",
        collection.toList(),
      )
    } catch (securityException: SecurityException) {
      // This failure is thrown without recording an error event on the message wrapper.
      throw AccountSetupUnknownException(
        "Failed to delegate app restriction management.",
        securityException,
      )
    }
  }

  /**
   * Records the send event on the wire layer before the remote call; a zzbal failure is logged and
   * mapped by zzt.
   */
  private suspend fun zzn(
    request: zzfp,
    messageWrapper: zzaiy,
  ): zzfr {
    try {
      val startBuilder = zzbtr.zza(zzbum.zzc())
      val accountSetupTriggerBuilder = zzbtv.zza(zzbuj.zzc())
      accountSetupTriggerBuilder.zzb(zzbui.SEND_START_ACCOUTNT_SETUP_REQUEST)
      startBuilder.zzb(accountSetupTriggerBuilder.zza())
      startBuilder.zze(zzcch.API_LAYER_WIRE)
      zzq(messageWrapper, startBuilder.zza(), null)
      return zzg.zza(request, zzayg())
    } catch (ex: zzbal) {
      zzk.zzd("Error starting account setup.", ex)
      throw zzt(ex, messageWrapper)
    }
  }

  /**
   * Requires the attempt to be in the AUTHENTICATION_ACTIVITY_LAUNCH_REQUIRED_INFORMATION state,
   * with zzb() and zzd() set, a caller that is device or profile owner, and a registered observer.
   * Unlike zzk, these checks throw without recording error events. The result is the attempt
   * rebuilt with an InProgress state.
   */
  private suspend fun zzo(
    request: LaunchAuthenticationActivityRequest,
    layer: zzcch,
  ): AccountSetupAttempt {
    val accountSetupAttempt = request.accountSetupAttempt
    // When zzk stored a value for this attempt name, the launch events join that start's wrapper;
    // otherwise a new wrapper is made for LAUNCH_AUTHENTICATION_ACTIVITY.
    val requestContext = zzbh.zza(accountSetupAttempt.name)
    val messageWrapper =
      if (requestContext != null) {
        zzl.zzb(requestContext)
      } else {
        zzl.zza(zzatw.LAUNCH_AUTHENTICATION_ACTIVITY)
      }
    val builder = zzcbm.zza(zzbxt.zzc())
    val triggerBuilder = zzcbq.zza(zzbxo.zzc())
    triggerBuilder.zzb(zzbxn.LAUNCH_AUTHENTICATION_ACTIVITY_TRIGGER)
    builder.zzb(triggerBuilder.zza())
    builder.zzf(layer)
    zzr(messageWrapper, builder.zza(), null)
    if (accountSetupAttempt.state.kind
        != AccountSetupAttempt.StateCase.Kind.AUTHENTICATION_ACTIVITY_LAUNCH_REQUIRED_INFORMATION
    ) {
      throw AccountSetupInvalidStateException(
        "Invalid state of AccountSetupAttempt: " + accountSetupAttempt.state.kind + "."
      )
    }
    if (accountSetupAttempt.zzb() == null) {
      throw AccountSetupInvalidNotificationReceiverComponentException(
        "Invalid AccountSetupAttempt, notificationReceiverServiceComponentName is not set: " +
          accountSetupAttempt
      )
    }
    if (accountSetupAttempt.zzd() == null) {
      throw AccountSetupInvalidAdminComponentException(
        "Invalid AccountSetupAttempt, adminComponentName is not set: " + accountSetupAttempt
      )
    }
    val packageName = zza.packageName
    if (!zzd.isDeviceOwnerApp(packageName) && !zzd.isProfileOwnerApp(packageName)) {
      throw SecurityException("The caller is not a Device Owner or a Profile Owner")
    }
    // check throws IllegalStateException here, outside the try below, so it is not wrapped.
    check(zzh.zza()) {
      "Could not resolve activity result launcher. Did you register this client's lifecycle observer?"
    }
    // The state's metadata is turned into a Bundle through zzkv.zzb and zzkw.zza; any exception
    // here or in zzp becomes AccountSetupUnknownException.
    try {
      val metadata =
        accountSetupAttempt.state.authenticationActivityLaunchRequiredInformation().zzb()
      val value = zzkv.zzb(metadata)
      val bundle = zzkw.zza(value)
      zzp(bundle, accountSetupAttempt, messageWrapper)
      return accountSetupAttempt
        .toBuilder()
        .setInProgress(AccountSetupAttempt.InProgress.getDefaultInstance())
        .build()
    } catch (exception: Exception) {
      throw AccountSetupUnknownException("Error launching authentication activity.", exception)
    }
  }

  /**
   * zzc.zza turns the bundle into the intent; zzj is assigned before zzh.zzb launches it, so the
   * result callback always sees this attempt.
   */
  private suspend fun zzp(
    bundle: Bundle,
    accountSetupAttempt: AccountSetupAttempt,
    messageWrapper: zzaiy,
  ) {
    val launchedIntent = zzc.zza(bundle)
    zzj = accountSetupAttempt
    val builder = zzcbm.zza(zzbxt.zzc())
    val triggerBuilder = zzcbq.zza(zzbxo.zzc())
    triggerBuilder.zzb(zzbxn.LAUNCH_AUTHENTICATION_ACTIVITY)
    builder.zzb(triggerBuilder.zza())
    builder.zzf(zzcch.API_LAYER_WIRE)
    zzr(messageWrapper, builder.zza(), null)
    zzh.zzb(launchedIntent)
  }

  /**
   * No trigger event is recorded for a cancel; only failures touch the wrapper, through zzt.
   */
  override suspend fun cancelAccountSetupAttempt(request: CancelAccountSetupAttemptRequest): AccountSetupAttempt {
    val accountSetupAttempt = request.accountSetupAttempt
    val messageWrapper = zzl.zza(zzatw.CANCEL_ACCOUNT_SETUP_ATTEMPT)
    val builder = zzel.zza()
    builder.zza(accountSetupAttempt.name)
    val cancelAttempt = builder.zzH() as zzel
    try {
      val response = zzg.zze(cancelAttempt, zzayg())
      return zzcb.zza(response.zza())
    } catch (exception: zzbal) {
      zzk.zzd("Error canceling account setup attempt.", exception)
      throw zzt(exception, messageWrapper)
    }
  }

  /**
   * The future completes with the suspend method's result or fails with the exception it throws.
   */
  override fun cancelAccountSetupAttemptFuture(request: CancelAccountSetupAttemptRequest): ListenableFuture<AccountSetupAttempt> {
    return zzj().future { cancelAccountSetupAttempt(request) }
  }

  override suspend fun launchAuthenticationActivity(request: LaunchAuthenticationActivityRequest): AccountSetupAttempt {
    return zzo(request, zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND)
  }

  override fun launchAuthenticationActivityFuture(request: LaunchAuthenticationActivityRequest): ListenableFuture<AccountSetupAttempt> {
    return zzj().future { launchAuthenticationActivity(request) }
  }

  /**
   * The request carries no fields; an empty response gives an empty list, and each attempt is
   * converted by zzcb.zza.
   */
  override suspend fun listAccountSetupAttempts(): List<AccountSetupAttempt> {
    val builder = zzfl.zza()
    val accountSetupListRequest = builder.zzH() as zzfl
    val messageWrapper = zzl.zza(zzatw.LIST_ACCOUNT_SETUP_ATTEMPTS)
    try {
      val response = zzg.zzd(accountSetupListRequest, zzayg())
      return response.zza().map { zzcb.zza(it) }
    } catch (exception: zzbal) {
      zzk.zzd("Error listing account setup attempts.", exception)
      throw zzt(exception, messageWrapper)
    }
  }

  override fun listAccountSetupAttemptsFuture(): ListenableFuture<List<AccountSetupAttempt>> {
    return zzj().future { listAccountSetupAttempts() }
  }

  override suspend fun startAccountSetup(request: StartAccountSetupRequest): AccountSetupAttempt {
    return zzk(request, zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND)
  }

  override fun startAccountSetupFuture(request: StartAccountSetupRequest): ListenableFuture<AccountSetupAttempt> {
    return zzj().future { startAccountSetup(request) }
  }

  companion object {

    /**
     * Shared by all instances: zzd is used with failures and their exceptions, zza with progress
     * messages.
     */
    private val zzk = zzaiw.zza("AndroidDeviceManagementApiAccountSetupClient")

    /**
     * Wraps the event in a carrier tagged ACCOUNT_SETUP_EVENT and hands it to the wrapper; the
     * status extension is attached only when not null.
     */
    private fun zzq(
      messageWrapper: zzaiy,
      accountSetupEvent: zzbum,
      statusExtension: zzbxf?,
    ) {
      val dpcEventCarrier = zzbtz.zza(zzbus.zzc())
      dpcEventCarrier.zzb(zzccr.ACCOUNT_SETUP_EVENT)
      dpcEventCarrier.zzj(accountSetupEvent)
      if (statusExtension != null) {
        dpcEventCarrier.zzv(statusExtension)
      }
      messageWrapper.zzb(dpcEventCarrier.zza())
    }

    /**
     * Same tagging as zzq, but for zzbxt launch events, set through zzk on the carrier.
     */
    private fun zzr(
      messageWrapper: zzaiy,
      accountSetupEvent: zzbxt,
      statusExtension: zzbxf?,
    ) {
      val dpcEventCarrier = zzbtz.zza(zzbus.zzc())
      dpcEventCarrier.zzb(zzccr.ACCOUNT_SETUP_EVENT)
      dpcEventCarrier.zzk(accountSetupEvent)
      messageWrapper.zzb(dpcEventCarrier.zza())
    }

    /**
     * Builds an error event holding errorType and the layer, then records it through zzq.
     */
    private fun zzs(
      messageWrapper: zzaiy,
      errorType: zzbue,
      layer: zzcch,
      statusExtension: zzbxf?,
    ) {
      val builder = zzbtr.zza(zzbum.zzc())
      val accountSetupErrorBuilder = zzbtt.zza(zzbuf.zzc())
      accountSetupErrorBuilder.zzb(errorType)
      builder.zzd(accountSetupErrorBuilder.zza())
      builder.zze(layer)
      zzq(messageWrapper, builder.zza(), statusExtension)
    }

    /**
     * A null message becomes an empty string and a null code gives AccountSetupUnknownException.
     * Under ordinal 3 only the zzku.zzd metadata match gives the enrollment token exception, and
     * it is the only case that records an error event. Under ordinal 9 the zzku.zze, zzf and zzg
     * matches are tried in that order, and the first hit wins: metadata matching zzf gives the
     * notification receiver exception.
     */
    private fun zzt(
      exception: zzbal,
      messageWrapper: zzaiy,
    ): AmapiSdkException {
      val metadata = exception.zzb()
      val message = exception.message ?: ""
      val code = exception.zza().zzh()
      if (code != null) {
        // Only these two status codes carry account setup error details.
        when (code.ordinal) {
          3 -> {
            if (metadata != null && metadata.zzb(zzku.zzd())) {
              zzs(
                messageWrapper,
                zzbue.INVALID_ENROLLMENT_TOKEN_EXCEPTION,
                zzcch.API_LAYER_WIRE,
                zzajb.zzb(exception),
              )
              return AccountSetupInvalidEnrollmentTokenException(message, exception)
            }
            return AccountSetupUnknownException(message, exception)
          }
          9 -> {
            if (metadata != null && metadata.zzb(zzku.zze())) {
              return AccountSetupInvalidAdminComponentException(message, exception)
            }
            if (metadata != null && metadata.zzb(zzku.zzf())) {
              return AccountSetupInvalidNotificationReceiverComponentException(message, exception)
            }
            if (metadata != null && metadata.zzb(zzku.zzg())) {
              return AccountSetupAttemptAlreadyInProgressException(message, exception)
            }
            return AccountSetupUnknownException(message, exception)
          }
        }
      }
      return AccountSetupUnknownException(message, exception)
    }
  }
}
