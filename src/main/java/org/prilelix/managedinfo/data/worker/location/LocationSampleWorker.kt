/*
 * Takes one location fix inside a WorkManager worker, stores it in the local database and then
 * enqueues the upload worker. applySchedule registers a single unique periodic job. Each doWork
 * run checks foreground and background location permission, then calls sampleAndStore, which reads
 * the accuracy preference and asks the fused provider for a current fix. If that request throws,
 * it falls back to the platform's last known fixes. The Task.await extension bridges Play services
 * Tasks into coroutines, and the permission helpers are plain checks shared within the module.
 */
package org.prilelix.managedinfo.data.worker.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.db.ManagedInfoDB
import org.prilelix.managedinfo.data.local.db.location.LocationEntity

/**
 * Takes one location sample for the location policy and stores it for [UploadLocationsWorker].
 */
class LocationSampleWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A worker runs in the background, so it needs background access as well.
        if (!hasForegroundLocationPermission(applicationContext) || !hasBackgroundLocationPermission(applicationContext)) {
            Log.w(TAG, "Location permission not granted; no sample taken")
            // Returns success rather than retry, so WorkManager does not back off and rerun for a
            // missing permission; the next periodic run checks again.
            return Result.success()
        }
        // A missing fix asks WorkManager to retry with its backoff, while a stored sample ends the
        // run.
        return if (sampleAndStore(applicationContext)) Result.success() else Result.retry()
    }

    companion object {
        private const val TAG = "LocationSampleWorker"
        private const val UNIQUE_PERIODIC = "LocationSamplerPeriodic"

        /**
         * Samples every [intervalMinutes], at least 15, WorkManager's shortest period (shorter
         * intervals are met by LocationForegroundService); the first sample is taken now.
         */
        fun applySchedule(context: Context, intervalMinutes: Int) {
            // Intervals below 15 are raised to 15: 5 becomes 15 minutes, and 30 stays 30.
            val request = PeriodicWorkRequestBuilder<LocationSampleWorker>(max(15, intervalMinutes).toLong(), TimeUnit.MINUTES).build()
            // UPDATE keeps one job under the unique name and changes its period in place when
            // called again, instead of adding a second periodic job.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_PERIODIC, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        /** Stores one sample at the policy's accuracy and enqueues its upload; false when no fix came. */
        suspend fun sampleAndStore(context: Context): Boolean {
            // Reads the current value once. Anything other than "high" gives balanced priority in
            // currentLocation, and the same string is stored as the sample's priority.
            val accuracy = PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.LOCATION_POLICY_ACCURACY, "balanced").first()
            val location = currentLocation(context, accuracy) ?: run {
                Log.w(TAG, "No location available")
                return false
            }
            // The database is opened per call and closed in finally, so a failed insert still
            // releases it while its exception propagates to the caller.
            val db = ManagedInfoDB.open(context)
            try {
                db.locationDao().insert(
                    LocationEntity(
                        timestampMs = location.time,
                        lat = location.latitude,
                        lon = location.longitude,
                        accuracyM = location.accuracy,
                        priority = accuracy,
                    )
                )
            } finally {
                db.close()
            }
            // The upload is enqueued only after the row has been stored.
            UploadLocationsWorker.enqueue(context)
            return true
        }

        @SuppressLint("MissingPermission")
        private suspend fun currentLocation(context: Context, accuracy: String): Location? {
            val priority = if (accuracy == "high") Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY
            // The token lets coroutine cancellation also cancel the pending fused request through
            // await's onCancel.
            val cancellation = CancellationTokenSource()
            // A null result from the fused provider is returned as is; only an exception leads to
            // the fallback, and that includes a cancelled Task surfacing as CancellationException.
            return try {
                LocationServices.getFusedLocationProviderClient(context)
                    .getCurrentLocation(priority, cancellation.token)
                    .await { cancellation.cancel() }
            } catch (e: Exception) {
                // Without Google Play services the platform's freshest last known fix is used.
                Log.w(TAG, "Fused location unavailable (${e.message}); using LocationManager")
                // The fallback returns the newest fix by time across enabled providers, or null
                // when the service is absent or no provider has a cached fix.
                val lm = context.getSystemService(LocationManager::class.java) ?: return null
                lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
            }
        }
    }
}

/**
 * Suspends until the Task completes, then returns its result or throws its exception.
 * If the coroutine is cancelled, the optional cancellation handler is invoked.
 */
internal suspend fun <T> Task<T>.await(
    onCancel: (() -> Unit)? = null
): T = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { onCancel?.invoke() }
    // A completion that arrives after the coroutine was cancelled is dropped, because the
    // continuation has already ended.
    val completionListener: (Task<T>) -> Unit = lambda@{ task ->
        if (cont.isCancelled) return@lambda

        when {
            // A cancelled Task resumes with CancellationException, which cancels the awaiting
            // coroutine instead of reporting an ordinary error.
            task.isCanceled -> cont.resumeWith(Result.failure(CancellationException("Task was cancelled")))
            task.exception != null -> cont.resumeWithException(task.exception!!)
            else -> {
                cont.resume(task.result)
            }
        }
    }
    // Play services still invokes the listener for a Task that has already completed, so attaching
    // it last misses no result.
    addOnCompleteListener(completionListener)
}

/**
 * Cheap check Q+ for "All the time"
 */
internal fun hasBackgroundLocationPermission(ctx: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // ACCESS_BACKGROUND_LOCATION exists only from Q (API 29), so the real check is limited to
        // those versions.
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    } else {
        true // implied if foreground permission is granted
    }

internal fun hasForegroundLocationPermission(ctx: Context): Boolean {
    val fine = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    val coarse = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    // Either precision counts, so coarse permission alone passes doWork's foreground check.
    return fine || coarse
}
