/*
 * Brings the device wallpaper in line with the managed configuration, using a WorkManager
 * coroutine worker that runs once on demand or hourly. doWork asks getDesiredWallpaperState for a
 * target, which prefers the app-restrictions bundle and otherwise polls the parsed managed
 * configuration. It then compares that target with the last URL stored in preferences to choose
 * one of three paths: apply, clear, or leave alone. Applying or clearing also starts or stops the
 * hourly job and reports the outcome through the keyed app state reporter. The stored URL is the
 * only state shared between runs.
 */
package org.prilelix.managedinfo.data.worker.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.content.RestrictionsManager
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
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.ui.Utils
import org.prilelix.managedinfo.ManagedConfigManager

/**
 * Wallpaper convergence worker.
 *
 * Applies a defined wallpaper, or clears the custom wallpaper deliberately when no URL is set and a
 * previous wallpaper had been applied.
 *
 */
class WallpaperConvergenceWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    /**
     * Runs on the IO dispatcher and returns success even when a step fails, so WorkManager never
     * retries this request itself. A failed apply or clear leaves the stored URL unchanged, so the
     * next scheduled or manual run attempts it again.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.d("WallpaperWorker", "Worker started")
            // Compute desired state
            val desired = getDesiredWallpaperState()
            // An empty string here means no wallpaper is recorded as applied by this worker.
            val lastApplied = PreferenceUtils.getPreference(
                applicationContext,
                ManagedConfigPreferenceKeys.LAST_APPLIED_WALLPAPER_URL,
                ""
            ).first()

            // Apply changes where appropriate
            if (desired.url != null && desired.url != lastApplied) {
                // This branch is reached when there is a target URL that differs from the recorded
                // one. Example: the recorded URL is "" and the target is any non-blank URL.
                Log.d("WallpaperWorker", "Applying new wallpaper")
                val applied = Utils.applyWallpaper(applicationContext, desired.url, WallpaperTarget.BOTH)
                if (applied) {
                    Log.d("WallpaperWorker", "Wallpaper applied successfully")
                    // The URL is written only after a successful apply, so an apply that fails is
                    // retried on a later run.
                    PreferenceUtils.putPreference(
                        applicationContext,
                        ManagedConfigPreferenceKeys.LAST_APPLIED_WALLPAPER_URL,
                        desired.url
                    )
                    // Any successful apply makes sure the hourly check is enqueued.
                    schedule(applicationContext)
                    Utils.showWallpaperNotification(applicationContext)
                    KeyedAppFeedbackReporter.keyedAppStateReportSuccess("wallpaper", "Wallpaper applied")
                } else {
                    Log.w("WallpaperWorker", "Wallpaper apply failed")
                    KeyedAppFeedbackReporter.keyedAppStateReportError("wallpaper", "Wallpaper apply failed")
                }
                // Flushing once after either outcome sends the success or error state that was
                // just queued.
                KeyedAppFeedbackReporter.keyedAppStateFlush()
            } else if ((desired.isExplicitlyCleared || desired.url == null) && lastApplied.isNotBlank()) {
                // The apply branch is checked first, so this path runs only when the target URL is
                // null or equals the recorded one, and something was recorded before. Example: the
                // restrictions key holds "" and the mapped URL matches the recorded one.
                Log.d("WallpaperWorker", "Explicit wallpaper clear requested")
                val wallpaperManager = WallpaperManager.getInstance(applicationContext)
                val cleared = try {
                    // Clears both the home screen and lock screen wallpapers. Any exception
                    // becomes a failed clear instead of reaching the outer catch.
                    wallpaperManager.clear(WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM)
                    true
                } catch (_: Exception) {
                    false
                }

                if (cleared) {
                    Log.d("WallpaperWorker", "Wallpaper cleared successfully")
                    PreferenceUtils.putPreference(
                        applicationContext,
                        ManagedConfigPreferenceKeys.LAST_APPLIED_WALLPAPER_URL,
                        ""
                    )
                    // With no wallpaper left to keep converged, the hourly job is removed. A
                    // pending one-off run is left as it is.
                    cancel(applicationContext)
                    KeyedAppFeedbackReporter.keyedAppStateReportSuccess("wallpaper", "Wallpaper cleared")
                } else {
                    Log.w("WallpaperWorker", "Wallpaper clear failed")
                    KeyedAppFeedbackReporter.keyedAppStateReportError("wallpaper", "Wallpaper clear failed")
                }
                KeyedAppFeedbackReporter.keyedAppStateFlush()
            } else {
                Log.d("WallpaperWorker", "No wallpaper changes required")
                // At this point a non-null URL equals the recorded one. The call re-enqueues the
                // hourly check, which keeps it alive after an app reinstall or after the work was
                // cleared.
                if (desired.url != null) {
                    schedule(applicationContext)
                } else if (lastApplied.isNotBlank()) {
                    cancel(applicationContext)
                }
            }
        } catch (e: Throwable) {
            // Any throwable from the steps above, including a failed preference read, is reported
            // as an error and flushed.
            Log.e("WallpaperWorker", "Wallpaper failed to set, will try again later")
            KeyedAppFeedbackReporter.keyedAppStateReportError("wallpaper", "Wallpaper operation failed unexpectedly")
            KeyedAppFeedbackReporter.keyedAppStateFlush()
        }

        Result.success()
    }

    /**
     * Returns a null URL only when the restrictions value is missing or blank and no mapped URL
     * appears within the polling window.
     */
    private suspend fun getDesiredWallpaperState(): DesiredState {
        Log.d("WallpaperWorker", "Computing desired wallpaper state")
        val rm = applicationContext.getSystemService(Context.RESTRICTIONS_SERVICE)
                as? RestrictionsManager
        val b = rm?.applicationRestrictions

        // Prefer direct restrictions when present; otherwise, try mapping from parsed config.
        val hasKey = b?.containsKey("kiosk_custom_device_wallpaper") == true
        // getString returns null when the key is absent or the bundle is null, which is different
        // from a key that is present with a blank value.
        val rawUrl = b?.getString("kiosk_custom_device_wallpaper")
        val restrictionsUrl = rawUrl?.takeIf { it.isNotBlank() }
        Log.d("WallpaperWorker", "Restrictions bundle present=${b != null}, keyPresent=$hasKey")

        // A blank or missing restrictions value falls back to polling the parsed configuration,
        // even when the key is explicitly blank.
        val url = restrictionsUrl ?: run {
            waitForHydratedMappedUrl(this)
        }
        // True only for a present key with a non-null blank string, such as "". A missing
        // RestrictionsManager or bundle gives false.
        val isExplicitlyCleared = hasKey && rawUrl != null && rawUrl.isBlank()

        Log.d("WallpaperWorker", "Reviewing configuration")

        return DesiredState(url, isExplicitlyCleared)
    }

    /**
     * Starts a configuration load and then polls the in-memory value until a non-blank wallpaper
     * URL shows up or the time budget runs out.
     */
    private suspend fun waitForHydratedMappedUrl(
        worker: WallpaperConvergenceWorker,
        maxWaitMs: Long = 10_000,
        pollMs: Long = 1_000
    ): String? {
        val manager = ManagedConfigManager.getInstance(worker.applicationContext)
        Log.d("WallpaperWorker", "Waiting for hydrated mapped URL (maxWaitMs=$maxWaitMs)")
        manager.loadManagedConfigurations()
        var waited = 0L
        // With the defaults, the check runs at waited = 0, 1000, …, 10000, which is 11 checks and
        // 11 delays. A value that never appears therefore costs about 11 seconds before null is
        // returned.
        while (waited <= maxWaitMs) {
            val cfg = manager.configuration.value
            val mapped = cfg.kioskSettings.customDeviceWallpaper.takeIf { it.isNotBlank() }
            if (!mapped.isNullOrBlank()) return mapped
            Log.v("WallpaperWorker", "Hydration not ready yet (waited=${waited}ms)")
            delay(pollMs)
            waited += pollMs
        }
        return null
    }

    companion object {
        private const val UNIQUE = "wallpaper_convergence_hourly"
        private const val UNIQUE_NOW = "wallpaper_convergence_now"

        /**
         * KEEP drops this request if a one-off run under the same name is still pending or
         * running. The request has no constraints, unlike the hourly job.
         */
        fun kickOnce(ctx: Context) {
            Log.d("CustomWallpaperWorker", "Enqueuing one-off wallpaper convergence")
            val work = OneTimeWorkRequestBuilder<WallpaperConvergenceWorker>()
                .build()
            WorkManager.getInstance(ctx).enqueueUniqueWork(
                UNIQUE_NOW,
                ExistingWorkPolicy.KEEP,
                work
            )
        }

        /**
         * Only the periodic job is cancelled by name.
         */
        fun cancel(ctx: Context) {
            Log.d("CustomWallpaperWorker", "Cancelling periodic wallpaper worker")
            WorkManager.getInstance(ctx).cancelUniqueWork(UNIQUE)
        }

        /** Enqueues the hourly wallpaper convergence check, requiring a network connection. */
        fun schedule(ctx: Context) {
            Log.d("CustomWallpaperWorker", "Scheduling periodic wallpaper worker")
            val req =
                PeriodicWorkRequestBuilder<WallpaperConvergenceWorker>(1, TimeUnit.HOURS)
                    .setConstraints(
                        Constraints(
                            requiredNetworkType = NetworkType.CONNECTED,
                        )
                    )
                    .build()

            // UPDATE changes an existing periodic request under this name instead of cancelling it
            // and enqueueing a new one. Repeated calls from doWork therefore do not restart the
            // hourly timer.
            WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(
                UNIQUE,
                ExistingPeriodicWorkPolicy.UPDATE,
                req
            )
        }
    }

    /**
     * Holds the target URL together with a flag recording whether the restrictions key was
     * explicitly set to a blank value.
     */
    data class DesiredState(
        val url: String?,
        val isExplicitlyCleared: Boolean
    )
}
