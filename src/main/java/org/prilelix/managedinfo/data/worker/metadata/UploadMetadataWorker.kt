/*
 * Gathers device identifiers, device details, trust signals and a Play Integrity verdict, then
 * POSTs them as JSON to an HTTPS endpoint named by the EMM configuration, running as a WorkManager
 * coroutine worker. doWork first waits for the managed configuration to load, then passes policy,
 * base-domain, allowlist and device-id gates; most gates end the run with success, so WorkManager
 * does not rerun it. The companion owns one lazily built OkHttp client and the scheduling entry
 * points. reconcileSchedule keeps the periodic job in line with the policy interval and caches
 * that interval in preferences to choose the enqueue policy.
 */
package org.prilelix.managedinfo.data.worker.metadata

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.prilelix.managedinfo.data.deviceinfo.DeviceInfoRepository
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustRepository
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot
import org.prilelix.managedinfo.data.domainallowlist.DomainAllowlistRepo
import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.DeviceInfo
import org.prilelix.managedinfo.data.local.EmmConfiguration
import org.prilelix.managedinfo.data.local.EmmEnvironment
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.MetadataPolicy
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.playintegrity.DeviceIntegrityRepository
import org.prilelix.managedinfo.data.playintegrity.IntegrityVerdict
import org.json.JSONArray
import org.prilelix.managedinfo.ManagedConfigManager
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker that collects device metadata and uploads it to the configured API.
 *
 * It builds a JSON payload from raw device info, device trust signals, and integrity verdict, then uploads it to the
 * configured endpoint when policy enables uploads.
 */
class UploadMetadataWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    /**
     * Starts one load, then polls every 250 ms for up to 6000 ms until the EMM section differs
     * from a default-constructed EmmConfiguration, which is taken as the sign that the
     * configuration has loaded. On timeout, error() throws IllegalStateException, and doWork maps
     * that to Result.retry. Example: if the values appear after 1.1 s, the check near 1000 ms
     * still sees defaults and the check near 1250 ms returns them.
     */
    private suspend fun loadEmmConfig(): EmmConfiguration {
        Log.d(TAG, "loadEmmConfig: Waiting for hydrated configuration...")

        val appContext = applicationContext
        val manager = ManagedConfigManager.getInstance(appContext)

        // The deadline is set before the load call, so the time the load itself takes counts
        // against the 6 seconds.
        val deadline = System.currentTimeMillis() + 6000
        manager.loadManagedConfigurations()
        while (System.currentTimeMillis() < deadline) {
            val current: ManagedConfiguration = manager.configuration.value
            if (current.emmConfiguration != EmmConfiguration()) {
                Log.d(TAG, "loadEmmConfig: Hydration complete")
                return current.emmConfiguration
            }

            Log.v(TAG, "loadEmmConfig: Still waiting for hydration...")
            delay(250)
        }

        Log.e(TAG, "loadEmmConfig: Timeout waiting for hydrated configuration")
        error("EMM configuration not hydrated within timeout")
    }

    /**
     * Runs on the IO dispatcher because it blocks on DataStore reads and on OkHttp's synchronous
     * execute. The order is fixed: configuration first, then the gates, then the payload, then the
     * upload, so nothing is collected when a gate stops the run.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Log.d(TAG, "MetadataWorker: Starting doWork()")
        // Initialised before any gate, because the allowlist branch and the upload branch both
        // report through the reporter.
        KeyedAppFeedbackReporter.initialise(applicationContext)

        // Attempt to load effective EMM configuration; a timeout throws IllegalStateException
        val cfg: EmmConfiguration = try {
            Log.d(TAG, "MetadataWorker: Attempting to load EMM config...")
            val loaded = loadEmmConfig()
            Log.d(TAG, "MetadataWorker: EMM config loaded successfully")
            loaded
        } catch (e: IllegalStateException) {
            Log.w(TAG, "EMM configuration not hydrated within timeout; will retry.")
            return@withContext Result.retry()
        }
        val emm: EmmEnvironment = cfg.emmEnvironment
        val policy: MetadataPolicy = cfg.metadataPolicy

        Log.d(TAG, "MetadataWorker: Metadata policy enabled=${policy.enabled}, interval=${policy.intervalMinutes}")

        // Returning success, rather than failure or retry, ends this run quietly. Cancelling the
        // periodic job is left to reconcileSchedule.
        if (!policy.enabled) {
            Log.i(TAG, "Metadata uploads disabled by policy; skipping.")
            return@withContext Result.success()
        }

        if (emm.apiBaseDomain.isBlank()) {
            Log.w(TAG, "MetadataWorker: apiBaseDomain blank - cannot proceed")
            return@withContext Result.success()
        }

        val appContext = applicationContext
        val application = appContext as Application
        // The allowlist is refreshed when stale before the base domain is checked against it.
        DomainAllowlistRepo.refreshIfStale(application)
        if (!DomainAllowlistRepo.isBaseDomainAllowed(
                emm.apiBaseDomain,
                DomainAllowlistRepo.getAllowlistedDomains(application)
            )
        ) {
            Log.w(TAG, "MetadataWorker: apiBaseDomain is not allowlisted - cannot proceed")
            // This is the only gate that reports to the feedback channel. It flushes right away
            // because the early return skips the flush at the end of doWork.
            KeyedAppFeedbackReporter.keyedAppStateReportError(
                "emm.metadata_upload",
                "Metadata upload requires an allowlisted API base domain"
            )
            KeyedAppFeedbackReporter.keyedAppStateFlush()
            return@withContext Result.success()
        }

        // Resolve stable deviceId: prefer EMM config; else fall back to persistent uuid in DataStore
        val uuid = PreferenceUtils.getPreference(appContext, RestrictionPreferenceKeys.UUID, "").first()
        // A non-blank deviceId from the EMM configuration wins, then the stored UUID. If both are
        // blank the result is empty, and the next check ends the run with success and no upload.
        val deviceId = when {
            emm.deviceId.isNotBlank() -> emm.deviceId
            uuid.isNotBlank() -> uuid
            else -> ""
        }

        if (deviceId.isBlank()) {
            Log.w(TAG, "Missing deviceId and uuid; cannot upload.")
            return@withContext Result.success()
        }

        // Build URL: https://<base>/<apiEndpoint>
        val baseRaw = emm.apiBaseDomain.trim()
        val endpoint = policy.apiEndpoint.trim()
        // Unlike the other gates, this one returns failure. A blank base domain has already
        // returned success earlier, so in practice only a blank policy endpoint reaches this
        // branch.
        if (baseRaw.isBlank() || endpoint.isBlank()) {
            Log.e(TAG, "Invalid configuration: base='$baseRaw', endpoint='$endpoint'")
            return@withContext Result.failure()
        }
        val base = if (baseRaw.startsWith("http://") || baseRaw.startsWith("https://")) {
            baseRaw.removePrefix("http://").removePrefix("https://")
        } else baseRaw
        val path = if (endpoint.startsWith("/")) endpoint else "/$endpoint"
        val url = "https://$base$path"

        // Prepare metadata; the stored Android ID wins, else read it from system settings
        val storedAndroidId = PreferenceUtils.getPreference(appContext, RestrictionPreferenceKeys.ANDROID_ID, "").first()
        // Settings.Secure.getString may return null, which becomes an empty androidId rather than
        // stopping the upload.
        val androidId: String = storedAndroidId.ifBlank {
            android.provider.Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
                ?: ""
        }

        val serial = PreferenceUtils.getPreference(
            appContext,
            RestrictionPreferenceKeys.SERIAL_NUMBER,
            ""
        ).first()

        val imei = PreferenceUtils.getPreference(
            appContext, RestrictionPreferenceKeys.IMEI, "")
            .first()

        val enrollmentSpecificId = PreferenceUtils.getPreference(
            appContext,
            RestrictionPreferenceKeys.ENROLMENT_SPECIFIC_ID,
            ""
        )
            .first()

        val imeiJson = PreferenceUtils.getPreference(appContext, RestrictionPreferenceKeys.IMEI_JSON, "").first()
        // Parses the stored JSON array of IMEIs and drops blank entries. An empty result, a blank
        // string or malformed JSON all give null. Example: ["a","",""] gives ["a"], and [""] gives
        // null.
        val imeiList: List<String>? = runCatching {
            if (imeiJson.isBlank()) null else {
                val jsonArray = JSONArray(imeiJson)
                buildList {
                    for (i in 0 until jsonArray.length()) {
                        jsonArray.optString(i).takeIf { it.isNotBlank() }?.let { add(it) }
                    }
                }.takeIf { it.isNotEmpty() }
            }
        }.getOrNull()

        // Build payload using raw components directly (prefers fresh trust snapshot if available)
        val rawInfo: DeviceInfo = DeviceInfoRepository.buildSnapshot(appContext)
        val trustRepo = DeviceTrustRepository(appContext)
        // A failure to read trust signals only leaves deviceTrust null. The finally block closes
        // the repository on both paths and just logs any close error.
        val trustSnapshot: DeviceTrustSnapshot? = try {
            trustRepo.readSignals()
        } catch (e: Exception) {
            Log.w(TAG, "MetadataWorker: Failed to obtain fresh DeviceTrustSnapshot: ${e.message}")
            null
        } finally {
            try {
                trustRepo.close()
            } catch (e: Exception) {
                Log.w(TAG, "MetadataWorker: Failed to close DeviceTrustRepository cleanly: ${e.message}")
            }
        }

        // Collect fresh Play Integrity verdict
        // If evaluation fails, a failed verdict is uploaded instead, so the upload is never blocked by it.
        val integrityRepo = DeviceIntegrityRepository(appContext)
        val integrityVerdict: IntegrityVerdict = try {
            integrityRepo.requestAndPersistIntegrity()
        } catch (e: Exception) {
            Log.w(TAG, "MetadataWorker: Failed to evaluate IntegrityVerdict during metadata upload: ${e.message}")
            IntegrityVerdict(false, "Integrity evaluation failed during metadata upload", null, System.currentTimeMillis())
        }

        val uploadPayload = DeviceMetadataPayload(
            deviceId = deviceId,
            androidId = androidId,
            serialNumber = serial,
            imei = imei,
            imeiList = imeiList,
            enrollmentSpecificId = enrollmentSpecificId,
            timestamp = System.currentTimeMillis(),
            deviceInfo = rawInfo,
            // Omit the raw signals from the uploaded snapshot
            deviceTrust = trustSnapshot?.copy(rawDeviceDump = null),
            // The token itself is not uploaded
            integrity = integrityVerdict.copy(token = null)
        )
        // Gson turns the data-class property names into JSON keys. By Gson's default, null
        // properties such as imeiList or deviceTrust are left out of the body.
        val jsonBody = Gson().toJson(uploadPayload)

        // Resolve bearer token: prefer the token from registration, then the EMM bearer, then the deviceId
        val tokenFromReg = PreferenceUtils.getPreference(appContext, ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION, "").first()
        // Each candidate passes through toBearer, so a value that already carries the scheme is
        // sent unchanged. If there is no registration token and no EMM bearer, the deviceId itself
        // becomes the credential.
        val bearer = when {
            tokenFromReg.isNotBlank() -> toBearer(tokenFromReg)
            emm.authBearer.isNotBlank() -> toBearer(emm.authBearer)
            else -> toBearer(deviceId)
        }

        Log.d(TAG, "MetadataWorker: Executing network request...")

        val request = Request.Builder()
            .url(url)
            .header("Authorization", bearer)
            .post(jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()

        // runCatching wraps execute, so an IOException or any other throwable becomes retry in
        // getOrElse. A 2xx response gives success, and use closes the response body on every path.
        val result: Result = runCatching {
            client.newCall(request).execute().use { resp ->
                if (resp.isSuccessful) {
                    Log.i(TAG, "Upload successful: http ${resp.code}")
                    KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
                        "emm.metadata_upload",
                        "Metadata uploaded"
                    )
                    return@use Result.success()
                }
                // Integer division sorts the status into its class. Example: 503 / 100 = 5 gives
                // retry, while 404 / 100 = 4 and 302 / 100 = 3 give success after an error report,
                // so a rejected request is not repeated.
                val codeClass = resp.code / 100
                Log.w(TAG, "Upload failed: http ${resp.code}. ${if (codeClass == 5) "Will retry." else "Not retrying (client error)."}")
                KeyedAppFeedbackReporter.keyedAppStateReportError(
                    "emm.metadata_upload",
                    "Upload failed: HTTP ${resp.code}"
                )
                if (codeClass == 5) Result.retry() else Result.success()
            }
        }.getOrElse { t ->
            Log.w(TAG, "Network call failed: ${t.message}. Will retry.")
            KeyedAppFeedbackReporter.keyedAppStateReportError(
                "emm.metadata_upload",
                "Network call failed: ${t.message}"
            )
            Result.retry()
        }
        // One flush covers all three upload outcomes: success, HTTP error and network failure.
        KeyedAppFeedbackReporter.keyedAppStateFlush()
        result
    }

    companion object {
        private const val TAG = "UploadMetadataWorker"
        /**
         * Separate unique names keep the periodic job and the one-off job independent, so
         * cancelling or keeping one does not touch the other.
         */
        private const val UNIQUE_PERIODIC = "UploadMetadataPeriodic"
        private const val UNIQUE_ONEOFF = "UploadMetadataOneOff"

        /**
         * Every worker instance shares this client, which is built on first use. The interceptor
         * sets User-Agent on each outgoing request and replaces any value already there.
         */
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val ua = buildUserAgent()
                    chain.proceed(chain.request().newBuilder().header("User-Agent", ua).build())
                }
                .build()
        }

        private fun buildUserAgent(): String {
            return "Companion/1.0 (PrettyLittleCompanion; +MANAGEDINFO) device/update; power=9000;"
        }

        /**
         * Because of KEEP, a call made while a one-off run under this name is still pending or
         * running enqueues nothing new.
         */
        fun enqueueConnectedUnique(ctx: Context) {
            val req = OneTimeWorkRequestBuilder<UploadMetadataWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(ctx).enqueueUniqueWork(UNIQUE_ONEOFF, ExistingWorkPolicy.KEEP, req)
        }

        /**
         * This enqueue is not unique, so each call adds another network-constrained run alongside
         * any others.
         */
        fun enqueueNow(ctx: Context) {
            val req = OneTimeWorkRequestBuilder<UploadMetadataWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(ctx).enqueue(req)
        }

        /**
         * A disabled policy or a non-positive interval cancels the periodic job and caches 0.
         * Otherwise the interval is clamped to at least 15 minutes, the WorkManager periodic
         * minimum. KEEP is used when nothing is cached or the interval has not changed, which
         * preserves the current schedule. UPDATE is used when the interval has changed. Example:
         * policy 10 with a cached 60 gives desired 15, UPDATE, and then 15 is cached.
         */
        suspend fun reconcileSchedule(context: Context, policy: MetadataPolicy) {
            val wm = WorkManager.getInstance(context)

            if (!policy.enabled || policy.intervalMinutes <= 0) {
                wm.cancelUniqueWork(UNIQUE_PERIODIC)
                PreferenceUtils.putPreference(
                    context,
                    ManagedConfigPreferenceKeys.METADATA_POLICY_INTERVAL_MINUTES,
                    0
                )
                return
            }

            val desired = max(15, policy.intervalMinutes)
            val cached = PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.METADATA_POLICY_INTERVAL_MINUTES, 0).first()

            val request = PeriodicWorkRequestBuilder<UploadMetadataWorker>(desired.toLong(), TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()

            val policyType = if (cached == 0 || cached == desired) ExistingPeriodicWorkPolicy.KEEP else ExistingPeriodicWorkPolicy.UPDATE
            wm.enqueueUniquePeriodicWork(UNIQUE_PERIODIC, policyType, request)

            PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.METADATA_POLICY_INTERVAL_MINUTES, desired)
        }
    }

    /**
     * The prefix check ignores case, so "bearer abc" is kept as is, while "abc" becomes "Bearer
     * abc".
     */
    private fun toBearer(value: String): String {
        return if (value.startsWith("Bearer ", ignoreCase = true)) value else "Bearer $value"
    }

    /**
     * Combined payload sent to the metadata upload endpoint.
     */
    data class DeviceMetadataPayload(
        val deviceId: String,
        val androidId: String,
        // Optional raw identifiers
        val serialNumber: String = "",
        val imei: String = "",
        val imeiList: List<String>? = null,
        val enrollmentSpecificId: String = "",
        val timestamp: Long,
        val deviceInfo: DeviceInfo,
        val deviceTrust: DeviceTrustSnapshot?,
        val integrity: IntegrityVerdict?
    )
}
