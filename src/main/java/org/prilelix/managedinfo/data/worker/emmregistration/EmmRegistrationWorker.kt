/*
 * Registers the device once with an EMM server and keeps the token it returns, running as a
 * WorkManager job. enqueue schedules a single unique job that waits for a network connection.
 * doWork loads the EMM configuration and stops early if a token is already stored. Otherwise it
 * builds the target URL from the configured domain and endpoint, builds the device payload, posts
 * it through the shared Retrofit client and stores the token. Network errors, a missing token, 5xx
 * responses and a denied serial read return retry; a blank configuration and other HTTP codes
 * return failure.
 */
package org.prilelix.managedinfo.data.worker.emmregistration

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.EmmConfiguration
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.remote.DeviceRegistrationPayload
import org.prilelix.managedinfo.data.remote.EmmApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Ensures successful device registration with the EMM by calling registration and storing the returned authId.
 */
class EmmRegistrationWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        private const val UNIQUE_WORK_NAME = "EmmRegistration"
        private const val TAG = "EmmRegistrationWorker"

        /**
         * Built lazily and shared by every worker instance; the interceptor sets the User-Agent,
         * Accept and Content-Type headers on each outgoing request.
         */
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val userAgent = buildUserAgent()
                    val request = chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .build()
                    chain.proceed(request)
                }
                .build()
        }

        /**
         * Retrofit needs a base URL to build, but doWork passes the absolute URL from absoluteUrl
         * to registerDevice on each call.
         */
        private val api: EmmApi by lazy {
            Retrofit.Builder()
                .baseUrl("https://placeholder/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(EmmApi::class.java)
        }

        /**
         * Enqueue a one-off registration task when connected to a network.
         */
        fun enqueue(context: Context) {
            // Network connectivity is the only requirement, so the job may run on low battery, low
            // storage or while the device is in use.
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresBatteryNotLow = false,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresStorageNotLow = false
            )

            val request = OneTimeWorkRequestBuilder<EmmRegistrationWorker>()
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .build()

            // With KEEP, calling enqueue while a registration is still pending or running leaves
            // that job in place and drops the new request.
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_NAME,
                ExistingWorkPolicy.KEEP,
                request
            )
        }

        private fun absoluteUrl(domain: String, endpoint: String): String {
            if (endpoint.startsWith("http://") || endpoint.startsWith("https://")) {
                return endpoint
            }

            var base = domain
            if (!base.startsWith("http")) {
                base = "https://$base"
            }
            if (base.endsWith("/")) {
                base = base.dropLast(1)
            }

            val path = if (endpoint.startsWith("/")) endpoint else "/$endpoint"
            return base + path
        }

        private fun buildUserAgent(): String {
            return "Companion/1.0 (ManagedInfo; +MANAGEDINFO) device/register"
        }
    }

    @SuppressLint("MissingPermission")
    private fun buildRegistrationPayload(): DeviceRegistrationPayload {
        // runBlocking takes the first emitted value of the preference flow on the worker's IO
        // thread; a stored ID takes precedence over the system ANDROID_ID.
        val storedAndroidId = runBlocking {
            PreferenceUtils.getPreference(
                applicationContext,
                RestrictionPreferenceKeys.ANDROID_ID, ""
            ).first()
        }
        val androidId = storedAndroidId.ifBlank {
            Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            ).orEmpty()
        }
        val manufacturer = Build.MANUFACTURER.orEmpty().ifBlank { "" }
        // Capitalises only the first character, so "pixel 7" becomes "Pixel 7".
        val model = Build.MODEL.orEmpty().replaceFirstChar { ch ->
            if (ch.isLowerCase()) ch.titlecase(Locale.getDefault())
            else ch.toString()
        }

        val storedSerialNumber = runBlocking {
            PreferenceUtils.getPreference(
                applicationContext,
                RestrictionPreferenceKeys.SERIAL_NUMBER, ""
            ).first()
        }
        // A stored serial is used first. Otherwise Build.getSerial on API 26+ throws
        // SecurityException when permission is missing, and that is rethrown as
        // SerialPermissionException so doWork can retry. Any other error gives an empty serial.
        var serial = storedSerialNumber.ifBlank {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Build.getSerial()
                } else {
                    @Suppress("DEPRECATION") Build.SERIAL
                }
            } catch (se: SecurityException) {
                throw SerialPermissionException()
            } catch (_: Throwable) {
                ""
            }
        }

        return DeviceRegistrationPayload(
            androidId = androidId,
            make = manufacturer,
            model = model,
            serialNumber = serial
        )
    }


    /**
     * A configuration equal to the all-default EmmConfiguration counts as not loaded, so managed
     * configurations are reloaded once and read again. The result may still be the defaults.
     */
    private suspend fun loadEmmConfig(): EmmConfiguration {
        val manager = ManagedConfigManager.getInstance(applicationContext)
        val cachedConfiguration = manager.configuration.value.emmConfiguration
        if (cachedConfiguration != EmmConfiguration())
            return cachedConfiguration

        manager.loadManagedConfigurations()
        return manager.configuration.value.emmConfiguration
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The reporter is initialised before any of the error or success reports below.
        KeyedAppFeedbackReporter.initialise(applicationContext)
        val configuration = loadEmmConfig()
        val env = configuration.emmEnvironment

        // If already registered, exit success
        val existingAuthId = PreferenceUtils.getPreference(
            applicationContext,
            ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION,
            ""
        ).first()
        // A stored token makes the job idempotent: reruns after a success exit without any network
        // call.
        if (existingAuthId.isNotBlank()) {
            Log.d(TAG, "Auth bearer already stored; skipping registration.")
            return@withContext Result.success()
        }

        val baseDomain = env.apiBaseDomain.orEmpty().trim()
        val endpoint = env.apiRegistrationEndpoint.orEmpty().trim()
        // Blank settings return failure rather than retry, so backoff does not repeat a call that
        // cannot succeed. A later enqueue can still replace the failed job.
        if (baseDomain.isBlank() || endpoint.isBlank()) {
            Log.w(
                TAG,
                "Registration skipped: invalid base or endpoint. base='$baseDomain', endpoint='$endpoint'"
            )
            KeyedAppFeedbackReporter.keyedAppStateReportError(
                "emm.registration",
                "Registration skipped: invalid base or endpoint"
            )
            // Flushing right after the report sends the error state before the worker returns.
            KeyedAppFeedbackReporter.keyedAppStateFlush()
            return@withContext Result.failure()
        }
        val fullUrl = absoluteUrl(baseDomain, endpoint)

        // Build payload first
        val payload = try {
            // A denied serial read returns retry, so the backoff gives time for the permission to
            // be granted.
            buildRegistrationPayload()
        } catch (_: SerialPermissionException) {
            Log.w(TAG, "Missing permission to read device serial; will retry.")
            return@withContext Result.retry()
        }

        Log.d(TAG, "Registering device at $fullUrl (model='${payload.model}')")
        // Any exception from the call, such as an I/O or parsing error, is treated as transient
        // and retried.
        val response = try {
            api.registerDevice(fullUrl, payload)
        } catch (t: Throwable) {
            Log.w(TAG, "Registration call failed: ${t.message}. Will retry.")
            return@withContext Result.retry()
        }

        if (response.isSuccessful) {
            // A null body or null token trims to an empty string, so both end in the blank check
            // and a retry.
            val authId = response.body()?.token?.trim().orEmpty()
            if (authId.isBlank()) {
                Log.w(TAG, "Registration response missing authId; will retry.")
                return@withContext Result.retry()
            }
            // Storing this token is what makes the early-exit check in later runs skip
            // registration.
            PreferenceUtils.putPreference(
                applicationContext,
                ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION,
                authId
            )
            Log.i(TAG, "Registration successful; authId stored.")
            KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
                "emm.registration",
                "Device registered"
            )
            KeyedAppFeedbackReporter.keyedAppStateFlush()
            return@withContext Result.success()
        } else {
            val code = response.code()
            // Only server errors are retried: 503 leads to retry, while 400 or 404 leads to
            // failure with no further attempts.
            val retry = code in 500..599
            Log.w(TAG, "Registration failed: http $code. ${if (retry) "Retrying." else "Not retrying."}")
            KeyedAppFeedbackReporter.keyedAppStateReportError(
                "emm.registration",
                "Registration failed: HTTP $code"
            )
            KeyedAppFeedbackReporter.keyedAppStateFlush()
            return@withContext if (retry) Result.retry() else Result.failure()
        }
    }
}
