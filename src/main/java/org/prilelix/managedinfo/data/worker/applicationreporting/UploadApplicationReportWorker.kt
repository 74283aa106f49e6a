/*
 * Builds and uploads an inventory report of installed packages, and schedules the background work
 * that runs it. doWork reads the managed configuration and stops early when reporting is disabled,
 * the API domain is blank or not allowlisted, no registration token is stored, or no Android ID is
 * available. It then turns installed packages into report entries and hashes their names and
 * version codes into a manifest checksum. Under a process-wide mutex it skips the upload when that
 * checksum matches the last successful one from under 24 hours ago; otherwise it POSTs JSON with a
 * bearer token and, on HTTP success, stores the checksum and time. The companion object keeps a
 * daily periodic request in line with the policy and queues a delayed one-shot request after
 * package changes.
 */
package org.prilelix.managedinfo.data.worker.applicationreporting

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.toByteString
import org.prilelix.managedinfo.data.domainallowlist.DomainAllowlistRepo
import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.ApplicationReportingPolicy
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.emmregistration.EmmRegistrationWorker
import org.prilelix.managedinfo.ManagedConfigManager
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Uploads the EMM application report built from the device's
 * [PackageManager] inventory.
 */
class UploadApplicationReportWorker(
  appContext: Context,
  params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
  /**
   * Serialised by GSON with serializeNulls, so null properties are sent as JSON null rather than
   * left out; manifestChecksum has the form "sha256:" followed by lowercase hex.
   */
  data class ApplicationReportPayload(
    val androidId: String,
    val timestamp: Long,
    val scope: String,
    val manifestChecksum: String,
    val applications: List<ApplicationReportApplication>,
  )

  /**
   * One entry per reported package; toReportApplication never passes state or packageSha256Hash,
   * so these keep their defaults, and packageSha256Hash is sent as null.
   */
  data class ApplicationReportApplication(
    val packageName: String,
    val displayName: String,
    val displayNameLocale: String,
    val versionName: String?,
    val versionCode: Int?,
    val state: String = "INSTALLED",
    val userFacingType: String,
    val applicationSource: String?,
    val packageSha256Hash: String? = null,
    val signingKeyCertFingerprints: List<String?>,
    val signingKeyCerts: List<ApplicationSigningKeyCert?>,
    val installerPackageName: String?,
    val firstInstallTime: Long?,
    val lastUpdateTime: Long?,
  )

  /**
   * Holds the base64 SHA-256 form from signingCertificateSha256Fingerprint, while
   * signingKeyCertFingerprints holds the hex SHA-1 form of the same certificates.
   */
  data class ApplicationSigningKeyCert(
    val signingKeyCertFingerprintSha256: String,
  )

  /**
   * Returns the given result unchanged, so each caller chooses whether the failure ends the run
   * (success) or asks WorkManager to try again (retry).
   */
  private suspend fun reportError(message: String, result: Result): Result {
    Log.w(TAG, message)
    KeyedAppFeedbackReporter.keyedAppStateReportError(FEEDBACK_KEY, message)
    KeyedAppFeedbackReporter.keyedAppStateFlush()
    return result
  }

  /**
   * Runs on the IO dispatcher because package queries, preference reads and the blocking OkHttp
   * execute call all happen inside.
   */
  override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
    KeyedAppFeedbackReporter.initialise(applicationContext)
    val managedConfigManager = ManagedConfigManager.getInstance(applicationContext)
    // Loads configurations before reading configuration.value, so the policy and domain checks
    // below see the current managed settings.
    managedConfigManager.loadManagedConfigurations()
    val config = managedConfigManager.configuration.value
    val configuration = config.emmConfiguration
    val reportingPolicy = configuration.applicationReportingPolicy

    if (!reportingPolicy.enabled) {
      Log.d(TAG, "Application reporting disabled by policy; skipping")
      return@withContext Result.success()
    }

    // A blank domain is a configuration problem that a retry cannot fix, so it returns success
    // after reporting the error.
    val apiBaseDomain = configuration.emmEnvironment.apiBaseDomain.trim()
    if (apiBaseDomain.isBlank()) {
      return@withContext reportError("Application reporting requires an API base domain", Result.success())
    }
    val application = applicationContext as Application
    // Refreshes the allowlist first when it is stale, so a newly allowlisted domain is accepted in
    // this run.
    DomainAllowlistRepo.refreshIfStale(application)
    val domainAllowlist = DomainAllowlistRepo.getAllowlistedDomains(application)
    if (!DomainAllowlistRepo.isBaseDomainAllowed(apiBaseDomain, domainAllowlist)) {
      return@withContext reportError(
        "Application reporting requires an allowlisted API base domain",
        Result.success(),
      )
    }

    val authBearer = PreferenceUtils.getPreference(
      applicationContext,
      ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION,
      "",
    ).first()
    // The stored default "" counts as unregistered: registration is queued and this run asks for a
    // retry, so a later attempt can find the token.
    if (authBearer.isBlank()) {
      EmmRegistrationWorker.enqueue(applicationContext)
      return@withContext reportError("Application reporting requires device registration", Result.retry())
    }

    // orEmpty turns a null Android ID into "", so the blank check below covers both cases.
    val androidId =
      Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    if (androidId.isBlank()) {
      return@withContext reportError("Application reporting requires an Android ID", Result.retry())
    }

    val packageManager = applicationContext.packageManager
    val applications = collectApplications(
      packageManager = packageManager,
      scope = reportingPolicy.scope,
    )
    // The checksum covers only package names and version codes, so a different timestamp on its
    // own never stops the skip check below from matching.
    val payload = ApplicationReportPayload(
      androidId = androidId,
      timestamp = System.currentTimeMillis(),
      scope = reportingPolicy.scope,
      manifestChecksum = manifestChecksum(applications),
      applications = applications,
    )

    // The mutex lives in the companion object and is shared by every worker instance in the
    // process. It stops a periodic run and a one-shot run from both reading the old checksum and
    // uploading the same inventory twice.
    APPLICATION_REPORT_UPLOAD_MUTEX.withLock {
      val lastSuccessfulManifestChecksum =
        PreferenceUtils.getPreference(
          applicationContext,
          ManagedConfigPreferenceKeys.APPLICATION_REPORTING_LAST_SUCCESSFUL_MANIFEST_CHECKSUM,
          "",
        ).first()
      val lastSuccessfulTimestamp =
        PreferenceUtils.getPreference(
          applicationContext,
          ManagedConfigPreferenceKeys.APPLICATION_REPORTING_LAST_SUCCESSFUL_TIMESTAMP,
          0L,
        ).first()
      // Example: if the stored checksum is "" because nothing has been uploaded yet, it never
      // equals a "sha256:..." value, so the first run always uploads.
      if (
        shouldSkipUnchangedInventory(
          lastSuccessfulChecksum = lastSuccessfulManifestChecksum,
          lastSuccessfulTimestamp = lastSuccessfulTimestamp,
          currentManifestChecksum = payload.manifestChecksum,
          currentTimestamp = System.currentTimeMillis(),
        )
      ) {
        Log.d(TAG, "Application inventory unchanged since the last successful upload; skipping")
        KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
          FEEDBACK_KEY,
          "Application inventory unchanged; skipped upload",
        )
        KeyedAppFeedbackReporter.keyedAppStateFlush()
        return@withLock Result.success()
      }

      val normalisedApiBaseDomain = apiBaseDomain
        .removePrefix("https://")
        .removePrefix("http://")
        .removeSuffix("/")
      val url = "https://$normalisedApiBaseDomain/companion/v1/device/applications"
      val request = Request.Builder()
        .url(url)
        .header("Authorization", bearerHeader(authBearer))
        .post(
          GSON.toJson(payload).toRequestBody("application/json; charset=utf-8".toMediaType())
        )
        .build()

      // Kept apart from result because a 4xx response also returns success, yet it must not update
      // the stored checksum.
      var uploaded = false
      // Exceptions from execute or from the response block, such as network errors, become retry
      // in getOrElse.
      val result = runCatching {
        HTTP_CLIENT.newCall(request).execute().use { response ->
          if (response.isSuccessful) {
            uploaded = true
            KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
              FEEDBACK_KEY,
              "Uploaded ${applications.size} application(s)",
            )
            Result.success()
          } else {
            KeyedAppFeedbackReporter.keyedAppStateReportError(
              FEEDBACK_KEY,
              "Application report failed: HTTP ${response.code}",
            )
            // Only server errors are retried.
            if (response.code in 500..599) Result.retry() else Result.success()
          }
        }
      }.getOrElse { throwable ->
        Log.w(TAG, "Application report failed: ${throwable.message}")
        KeyedAppFeedbackReporter.keyedAppStateReportError(
          FEEDBACK_KEY,
          "Application report failed: ${throwable.message}",
        )
        Result.retry()
      }

      // Stores the current time rather than payload.timestamp, so the 24-hour window starts when
      // the upload finished.
      if (uploaded) {
        PreferenceUtils.putPreference(
          applicationContext,
          ManagedConfigPreferenceKeys.APPLICATION_REPORTING_LAST_SUCCESSFUL_MANIFEST_CHECKSUM,
          payload.manifestChecksum,
        )
        PreferenceUtils.putPreference(
          applicationContext,
          ManagedConfigPreferenceKeys.APPLICATION_REPORTING_LAST_SUCCESSFUL_TIMESTAMP,
          System.currentTimeMillis(),
        )
      }
      // A single flush sends whichever success or error state was recorded above.
      KeyedAppFeedbackReporter.keyedAppStateFlush()
      result
    }
  }

  companion object {
    private const val TAG = "ApplicationReportWorker"
    private const val UNIQUE_NOW = "UploadApplicationReportNow"
    private const val UNIQUE_PERIODIC = "UploadApplicationReportPeriodic"
    private const val FEEDBACK_KEY = "emm.application_report"
    /**
     * Converted to seconds by enqueueAfterPackageChange: 10 × 60 = 600.
     */
    private const val PACKAGE_CHANGE_QUIET_PERIOD_MINUTES = 10L
    private val APPLICATION_REPORT_UPLOAD_MUTEX = Mutex()
    /**
     * serializeNulls makes optional fields such as versionName and installerPackageName appear as
     * null keys in the JSON body.
     */
    private val GSON = GsonBuilder().serializeNulls().create()
    /**
     * One client shared by every run, so its connection pool is reused across uploads.
     */
    private val HTTP_CLIENT: OkHttpClient = OkHttpClient()
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, the longest an unchanged inventory can go without being
     * uploaded again.
     */
    private val UNCHANGED_INVENTORY_UPLOAD_INTERVAL_MILLIS = 24L * 60L * 60L * 1000L

    /**
     * Enqueue a one-shot upload after a package change, delayed by a quiet
     * period.
     */
    fun enqueueAfterPackageChange(context: Context) {
      // Because enqueueNow uses REPLACE, each package change replaces any pending one-shot
      // request. A burst of installs therefore leads to one upload about 600 seconds after the
      // last change.
      enqueueNow(
        context = context,
        delaySeconds = PACKAGE_CHANGE_QUIET_PERIOD_MINUTES * 60L,
      )
    }

    /**
     * Apply the supplied [ApplicationReportingPolicy]: when disabled, both
     * unique works are cancelled; otherwise the once-per-day periodic worker is
     * enqueued with `UPDATE`.
     */
    fun reconcileSchedule(
      context: Context,
      policy: ApplicationReportingPolicy,
    ) {
      // A disabled policy cancels both the periodic request and any queued one-shot request, so no
      // further uploads are scheduled.
      val wm = WorkManager.getInstance(context)
      if (!policy.enabled) {
        wm.cancelUniqueWork(UNIQUE_PERIODIC)
        wm.cancelUniqueWork(UNIQUE_NOW)
        return
      }
      // Both schedules require a connected network, so WorkManager holds the run until one is
      // available.
      val constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)
      val periodic =
        PeriodicWorkRequestBuilder<UploadApplicationReportWorker>(1, TimeUnit.DAYS)
          .setConstraints(constraints)
          .build()
      // UPDATE changes an existing periodic request in place instead of cancelling it, so calling
      // this again with the same enabled policy does not restart the one-day period.
      wm.enqueueUniquePeriodicWork(
        UNIQUE_PERIODIC,
        ExistingPeriodicWorkPolicy.UPDATE,
        periodic,
      )
    }

    /**
     * Return a deterministic signature of the application-reporting scheduling
     * inputs.
     */
    fun scheduleSignature(
      policy: ApplicationReportingPolicy,
      baseDomain: String,
    ): String =
      buildString {
        // Example: enabled true, scope "user_facing" and domain " API.Host " give
        // "true|user_facing|api.host"; whitespace and letter case in the domain do not change the
        // result.
        append(policy.enabled)
        append('|')
        append(policy.scope)
        append('|')
        append(baseDomain.trim().lowercase())
      }

    /**
     * Entries are sorted by package name, so the checksum does not depend on order. Example: b
     * version 2 and a version 1 give "a:1\nb:2"; a null version code leaves an empty field after
     * the colon. Changes to labels, versionName or certificates do not change the checksum.
     */
    internal fun manifestChecksum(applications: List<ApplicationReportApplication>): String {
      val text = applications
        .sortedBy { it.packageName }
        .joinToString(separator = "\n") { application ->
          "${application.packageName}:${application.versionCode ?: ""}"
        }
      return "sha256:${sha256(text.toByteArray(Charsets.UTF_8))}"
    }

    /**
     * Example: same checksum, last success at 1,000 and now 86,400,999 gives elapsed 86,399,999,
     * so the upload is skipped; at 86,401,000 elapsed is 86,400,000 and the upload goes ahead. A
     * negative elapsed time, for example after a clock change, also uploads.
     */
    internal fun shouldSkipUnchangedInventory(
      lastSuccessfulChecksum: String,
      lastSuccessfulTimestamp: Long,
      currentManifestChecksum: String,
      currentTimestamp: Long,
    ): Boolean {
      if (lastSuccessfulChecksum != currentManifestChecksum) return false
      val elapsed = currentTimestamp - lastSuccessfulTimestamp
      return elapsed in 0..<UNCHANGED_INVENTORY_UPLOAD_INTERVAL_MILLIS
    }

    /**
     * Gives 40 lowercase hex characters with no separators.
     */
    internal fun signingCertificateFingerprint(value: ByteArray): String =
      sha1(value)

    /**
     * Uses okio's standard base64 with padding, so a 32-byte digest becomes 44 characters.
     */
    internal fun signingCertificateSha256Fingerprint(value: ByteArray): String =
      value.toByteString().sha256().base64()

    /**
     * Serialise [payload] to the JSON body that [doWork] uploads, using the
     * shared [GSON] instance.
     */
    internal fun serializePayload(payload: ApplicationReportPayload): String = GSON.toJson(payload)

    /**
     * The one-shot request has its own unique name, so it can run alongside the periodic request;
     * the upload mutex keeps their uploads from overlapping.
     */
    private fun enqueueNow(context: Context, delaySeconds: Long) {
      val constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)
      val once =
        OneTimeWorkRequestBuilder<UploadApplicationReportWorker>()
          .setConstraints(constraints)
          .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
          .build()
      WorkManager.getInstance(context).enqueueUniqueWork(
        UNIQUE_NOW,
        ExistingWorkPolicy.REPLACE,
        once,
      )
    }

    /**
     * Packages for which toReportApplication returns null are dropped. Scope "user_facing" keeps
     * only packages with a launch intent; any other scope value keeps them all. The result is
     * sorted by package name.
     */
    private fun collectApplications(
      packageManager: PackageManager,
      scope: String,
    ): List<ApplicationReportApplication> =
      packageManager.getInstalledPackages(packageInfoFlags())
        .mapNotNull { info -> info.toReportApplication(packageManager) }
        .filter { application ->
          when (scope) {
            "user_facing" -> application.userFacingType == "USER_FACING"
            else -> true
          }
        }
        .sortedBy { it.packageName }

    /**
     * On API 28 and above, GET_SIGNING_CERTIFICATES fills signingInfo; older releases fill the
     * signatures array instead, matching the split in signingSignatures.
     */
    private fun packageInfoFlags(): Int =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        PackageManager.GET_SIGNING_CERTIFICATES
      } else {
        @Suppress("DEPRECATION")
        PackageManager.GET_SIGNATURES
      }

    /**
     * The prefix check ignores case, so "bearer abc" is sent as it is and "abc" becomes "Bearer
     * abc"; a stored prefix is never doubled.
     */
    private fun bearerHeader(token: String): String =
      if (token.startsWith("Bearer ", ignoreCase = true)) token else "Bearer $token"

    /**
     * Returns null when the package has no applicationInfo or a blank name. A package counts as
     * user-facing only if it has a launch intent. The label locale is the first locale in the
     * package's resource configuration. Install times of zero or less are sent as null.
     */
    private fun PackageInfo.toReportApplication(
      packageManager: PackageManager,
    ): ApplicationReportApplication? {
      val applicationInfo = applicationInfo ?: return null
      val packageName = packageName.orEmpty()
      if (packageName.isBlank()) return null
      val installerPackageName =
        installerPackageName(packageManager, packageName)
      val userFacingType =
        if (packageManager.getLaunchIntentForPackage(packageName) != null) {
          "USER_FACING"
        } else {
          "NOT_USER_FACING"
        }
      val signingCertificates = signingSignatures(this)
      val resources = packageManager.getResourcesForApplication(applicationInfo)
      val displayNameLocale =
        resources
          .configuration
          .locales[0]
          .toLanguageTag()
      val displayName = packageManager.getApplicationLabel(applicationInfo).toString()
      return ApplicationReportApplication(
        packageName = packageName,
        displayName = displayName,
        displayNameLocale = displayNameLocale,
        versionName = versionName,
        versionCode = this@Companion.versionCode(this),
        userFacingType = userFacingType,
        applicationSource = applicationSource(applicationInfo, installerPackageName),
        signingKeyCertFingerprints = signingCertificateFingerprints(signingCertificates),
        signingKeyCerts = signingKeyCerts(signingCertificates),
        installerPackageName = installerPackageName,
        firstInstallTime = firstInstallTime.takeIf { it > 0L },
        lastUpdateTime = lastUpdateTime.takeIf { it > 0L },
      )
    }

    /**
     * Reads the deprecated int version code, which holds only the lower 32 bits of the long
     * version code.
     */
    @Suppress("DEPRECATION")
    private fun versionCode(packageInfo: PackageInfo): Int =
      packageInfo.versionCode

    /**
     * On API 30 and above it reports the initiating package from the install source info. Any
     * exception, such as the package having disappeared, becomes null rather than dropping the
     * entry.
     */
    private fun installerPackageName(
      packageManager: PackageManager,
      packageName: String,
    ): String? =
      runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          packageManager.getInstallSourceInfo(packageName).initiatingPackageName
        } else {
          @Suppress("DEPRECATION")
          packageManager.getInstallerPackageName(packageName)
        }
      }.getOrNull()

    private fun applicationSource(
      applicationInfo: ApplicationInfo,
      installerPackageName: String?,
    ): String? {
      val isSystem = applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
      // Updated system packages hit the first branch, factory-version system
      // packages the second; other packages are classified by their installer.
      return when {
        isSystem && (applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0 ->
          "SYSTEM_APP_UPDATED_VERSION"
        isSystem -> "SYSTEM_APP_FACTORY_VERSION"
        // The installer name must match exactly; a null installer falls through to "CUSTOM".
        installerPackageName == "com.android.vending" -> "INSTALLED_FROM_PLAY_STORE"
        else -> "CUSTOM"
      }
    }

    /**
     * When there are several signers, the current APK content signers are used; otherwise the
     * certificate history is used, which can contain more than one certificate after key rotation.
     * Null is turned into empty lists by the callers' orEmpty.
     */
    private fun signingSignatures(packageInfo: PackageInfo): Array<Signature>? {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val signingInfo = packageInfo.signingInfo ?: return null
        return if (signingInfo.hasMultipleSigners()) {
          signingInfo.apkContentsSigners
        } else {
          signingInfo.signingCertificateHistory
        }
      }
      @Suppress("DEPRECATION")
      return packageInfo.signatures
    }

    /**
     * distinct removes repeated fingerprints, for example the same certificate appearing twice
     * across history entries.
     */
    private fun signingCertificateFingerprints(signatures: Array<Signature>?): List<String?> =
      signatures.orEmpty().map { signature -> signingCertificateFingerprint(signature.toByteArray()) }.distinct()

    /**
     * Duplicates are removed by their SHA-256 value, so each certificate appears once, in
     * first-seen order.
     */
    private fun signingKeyCerts(signatures: Array<Signature>?): List<ApplicationSigningKeyCert?> =
      signatures.orEmpty().map { signature ->
        ApplicationSigningKeyCert(
          signingKeyCertFingerprintSha256 = signingCertificateSha256Fingerprint(signature.toByteArray()),
        )
      }.distinctBy { it.signingKeyCertFingerprintSha256 }

    /**
     * "%02x" on a Byte prints its unsigned 8-bit value, so -1 becomes "ff" and every byte takes
     * exactly two characters.
     */
    private fun sha1(value: ByteArray): String =
      MessageDigest.getInstance("SHA-1")
        .digest(value)
        .joinToString(separator = "") { byte -> "%02x".format(byte) }

    /**
     * Used only by manifestChecksum; the 32-byte digest becomes 64 lowercase hex characters.
     */
    private fun sha256(value: ByteArray): String =
      MessageDigest.getInstance("SHA-256")
        .digest(value)
        .joinToString(separator = "") { byte -> "%02x".format(byte) }
  }

}
