package org.prilelix.managedinfo.data.worker.location

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.domainallowlist.DomainAllowlistRepo
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.db.ManagedInfoDB
import org.prilelix.managedinfo.data.remote.EmmApi
import org.prilelix.managedinfo.data.remote.LocationPayload
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Uploads the stored location samples, oldest first, to the location policy's endpoint on the
 * EMM, deleting each batch once the EMM has accepted it.
 */
class UploadLocationsWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val manager = ManagedConfigManager.getInstance(applicationContext)
        manager.loadManagedConfigurations()
        val emmConfiguration = manager.configuration.value.emmConfiguration
        val emm = emmConfiguration.emmEnvironment
        val base = emm.apiBaseDomain.trim().removePrefix("https://").removePrefix("http://").removeSuffix("/")
        val endpoint = emmConfiguration.locationPolicy.apiEndpoint.trim()
        // Samples stay stored. Success stops WorkManager from retrying a run that can't upload
        // anyway.
        if (base.isBlank() || endpoint.isBlank()) {
            Log.w(TAG, "Location upload not configured: base='$base', endpoint='$endpoint'")
            return@withContext Result.success()
        }
        val application = applicationContext as Application
        // The allowlist is refreshed first so the check below uses current domains.
        DomainAllowlistRepo.refreshIfStale(application)
        // A host that is not allowlisted receives no data. Samples stay stored for a later run.
        if (!DomainAllowlistRepo.isBaseDomainAllowed(base, DomainAllowlistRepo.getAllowlistedDomains(application))) {
            Log.w(TAG, "apiBaseDomain is not allowlisted; samples kept")
            return@withContext Result.success()
        }
        val url = "https://$base" + if (endpoint.startsWith("/")) endpoint else "/$endpoint"

        val tokenFromReg = PreferenceUtils.getPreference(applicationContext, ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION, "").first()
        // A token saved at registration takes precedence over the configured one.
        val token = tokenFromReg.ifBlank { emm.authBearer }
        // The prefix is added only when it is missing, so both token forms end up with exactly one
        // "Bearer ".
        val bearer = if (token.startsWith("Bearer ", ignoreCase = true)) token else "Bearer $token"
        val uuid = PreferenceUtils.getPreference(applicationContext, RestrictionPreferenceKeys.UUID, "").first()
        // A configured deviceId takes precedence; the stored UUID is the fallback.
        val deviceId = emm.deviceId.ifBlank { uuid }
        val androidId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

        val db = ManagedInfoDB.open(applicationContext)
        try {
            val dao = db.locationDao()
            // Oldest samples first, at most 100 per request.
            var batch = dao.oldest(BATCH_SIZE)
            while (batch.isNotEmpty()) {
                val payload = batch.map {
                    LocationPayload(deviceId, androidId, it.timestampMs, it.lat, it.lon, it.accuracyM, it.priority)
                }
                // A failed batch stays in the table and is sent again on the retry.
                val response = try {
                    api.uploadLocations(url, bearer, payload)
                } catch (t: Throwable) {
                    Log.w(TAG, "Location upload failed: ${t.message}. Will retry.")
                    // Exceptions, such as network errors, end the run as a retry and keep the
                    // current batch and everything after it.
                    return@withContext Result.retry()
                }
                if (!response.isSuccessful) {
                    Log.w(TAG, "Location upload failed: http ${response.code()}")
                    // Server errors are retried. Any other non-2xx status fails the work, and the
                    // batch stays stored.
                    return@withContext if (response.code() in 500..599) Result.retry() else Result.failure()
                }
                // Only the sent ids are deleted, so samples stored during the upload stay for a
                // later batch.
                dao.deleteByIds(batch.map { it.id })
                Log.i(TAG, "Uploaded ${batch.size} location sample(s)")
                // Samples stored during this run are picked up too. The loop ends only when the
                // table is empty.
                batch = dao.oldest(BATCH_SIZE)
            }
            Result.success()
        } finally {
            // Runs on every exit path, including the early returns from inside the loop.
            db.close()
        }
    }

    companion object {
        private const val TAG = "UploadLocationsWorker"
        private const val UNIQUE = "UploadLocations"
        private const val BATCH_SIZE = 100

        private val client: OkHttpClient by lazy { createClient() }
        private val api: EmmApi by lazy { createApi() }

        fun createClient(): OkHttpClient = OkHttpClient.Builder().build()

        /** Every call passes a full URL, so the base URL is never used. */
        fun createApi(): EmmApi =
            Retrofit.Builder()
                .baseUrl("https://placeholder/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(EmmApi::class.java)

        /** Uploads once a network is connected; a pending upload takes the newer samples too. */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<UploadLocationsWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // KEEP leaves a pending run in place. That run reads the table when it executes, so it
            // also sends samples stored after this call.
            WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE, ExistingWorkPolicy.KEEP, request)
        }
    }
}
