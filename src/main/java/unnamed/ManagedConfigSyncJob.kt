/*
 * Applies a newly received managed configuration to the screen state held by MainViewModel, then
 * reconciles the background WorkManager jobs that converge the wallpaper, the app action sound
 * cache, the assigned apps and the certificates. A single suspend run publishes the config, the
 * sorted cards and per-stack render groups to the view model's flows, then hides the progress
 * indicator. Each later section builds a signature of its part of the config and compares it with
 * a value kept on the view model, so that unchanged input enqueues no new work. Cleanup runs are
 * enqueued only when a stored preference index shows that earlier work left something behind.
 * Several one-time enqueues are debounced by 1500 ms of uptime.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.StackRenderGroups
import org.prilelix.managedinfo.data.worker.InstallCustomAppWorker
import org.prilelix.managedinfo.data.worker.appactions.CacheAppActionAssetsWorker
import org.prilelix.managedinfo.data.worker.certificatemanagement.InstallCertificatesWorker
import org.prilelix.managedinfo.data.worker.wallpaper.WallpaperConvergenceWorker
import java.util.concurrent.TimeUnit

/**
 * Holds no state of its own: every remembered signature, flag and timestamp lives on the injected
 * view model, so these values survive across runs only as long as that view model does.
 */
class ManagedConfigSyncJob(
    private val viewModel: MainViewModel,
) {
    /**
     * Must run in a coroutine. The IO and Default hops are done inside, so the caller's dispatcher
     * only hosts the flow writes and the WorkManager calls.
     */
    suspend fun run(managedConfig: ManagedConfiguration, isForced: Boolean) {
        val context = viewModel.app
        viewModel.configFlow.value = managedConfig
        viewModel.managedAppsFlow.value = managedConfig.cardStacks

        // Card loading runs on Dispatchers.Default, and isForced is passed through to getCards.
        // The result is sorted with the factory comparator before it is published.
        val displayActions =
            withContext(Dispatchers.Default) {
                viewModel.getAppsDataSource().getCards(isForced)
            }.sortedWith(ComparatorFactory.enabledAndOrderFirstComparator())
        viewModel.appListFlow.value = displayActions

        // Only cards of type "CombinedStack" that carry a non-null stack produce an entry, so the
        // list maps each such stackId to its render groups and may be empty.
        val stackDialogStates =
            displayActions.mapNotNull { displayAction ->
                if (displayAction.cardType != "CombinedStack") return@mapNotNull null

                val stack = displayAction.stack ?: return@mapNotNull null
                val stackId = stack.stackId
                val cards = stack.cards
                // Each group keeps only enabled cards. Headings are taken in any orientation,
                // while the other ten groups need orientation exactly "vertical" or "horizontal",
                // so a card with any other orientation value lands in no group.
                val renderGroups = StackRenderGroups(
                    headings = cards.filter { it.isEnabled && it.stackType == "stack_heading" },
                    textCardsVertical = cards.filter { it.isEnabled && it.stackType == "text_card" && it.stackOrientation == "vertical" },
                    textCardsHorizontal = cards.filter { it.isEnabled && it.stackType == "text_card" && it.stackOrientation == "horizontal" },
                    layoutCardsVertical = cards.filter { it.isEnabled && it.stackType == "layout_card" && it.stackOrientation == "vertical" },
                    layoutCardsHorizontal = cards.filter { it.isEnabled && it.stackType == "layout_card" && it.stackOrientation == "horizontal" },
                    singleAppsVertical = cards.filter { it.isEnabled && it.stackType == "single_app" && it.stackOrientation == "vertical" },
                    singleAppsHorizontal = cards.filter { it.isEnabled && it.stackType == "single_app" && it.stackOrientation == "horizontal" },
                    multiAppsVertical = cards.filter { it.isEnabled && it.stackType == "multi_app" && it.stackOrientation == "vertical" },
                    multiAppsHorizontal = cards.filter { it.isEnabled && it.stackType == "multi_app" && it.stackOrientation == "horizontal" },
                    videoEmbedsVertical = cards.filter { it.isEnabled && it.stackType == "video_embed" && it.stackOrientation == "vertical" },
                    videoEmbedsHorizontal = cards.filter { it.isEnabled && it.stackType == "video_embed" && it.stackOrientation == "horizontal" }
                )
                stackId to renderGroups
            }
        viewModel.dialogFlow.value = stackDialogStates

        // Progress is hidden once the cards and dialog states are published, before any worker
        // logic runs.
        viewModel.uiStateFlow.update { it.copy(showProgress = false) }

        // firstOrNull yields null if the preference flow ends without emitting. orEmpty plus the
        // blank check then store null rather than an empty string.
        val previousWallpaperUrl = PreferenceUtils.getPreference(
            context, ManagedConfigPreferenceKeys.LAST_APPLIED_WALLPAPER_URL, ""
        ).firstOrNull()
        viewModel.integrityToken = previousWallpaperUrl.orEmpty().takeIf { it.isNotBlank() }

        val wallpaperSpec = managedConfig.kioskSettings.customDeviceWallpaper
        // The convergence worker is kicked only when the wallpaper spec differs from the value
        // remembered on the view model, and that value is updated first.
        if (wallpaperSpec != viewModel.lastPackageName) {
            viewModel.lastPackageName = wallpaperSpec
            if (wallpaperSpec.isNotBlank()) {
                Log.d("WallpaperWorkerVM", "MC wallpaper spec present; triggering convergence worker")
                WallpaperConvergenceWorker.kickOnce(context)
            } else {
                // A blank spec still needs a run when a wallpaper URL was recorded earlier, so the
                // worker can remove it. With no recorded URL, nothing is enqueued.
                val lastWallpaperUrl = viewModel.integrityToken.orEmpty()
                if (lastWallpaperUrl.isNotBlank()) {
                    Log.d("WallpaperWorkerVM", "MC wallpaper spec blank and previous wallpaper applied; triggering convergence worker for cleanup")
                    WallpaperConvergenceWorker.kickOnce(context)
                } else {
                    Log.d("WallpaperWorkerVM", "MC wallpaper spec blank and no previously applied wallpaper; skipping cleanup")
                }
            }
        } else {
            Log.d("WallpaperWorkerVM", "MC wallpaper spec unchanged; not enqueuing convergence worker")
        }

        // The signature sorts the per-sound spec strings and joins them with "||", so the order of
        // sounds in the config does not matter. For example, specs "b" and "a" give "a||b". A
        // disabled policy yields "".
        val appActionSpec = if (managedConfig.appActionsPolicy.enabled) {
            managedConfig.appActionsPolicy.sounds.asSequence()
                .map { it.toSpec() }
                .sorted()
                .joinToString("||")
        } else {
            ""
        }
        if (appActionSpec == viewModel.lastLabel) {
            Log.d("AppActionVM", "App action sound specs unchanged; not triggering worker")
        } else {
            viewModel.lastLabel = appActionSpec
            // A changed signature with sounds present enqueues the cache worker. A changed
            // signature that is empty, or comes from a disabled policy, falls through to the
            // cleanup check.
            if (managedConfig.appActionsPolicy.enabled && managedConfig.appActionsPolicy.sounds.isNotEmpty()) {
                Log.d("AppActionVM", "App action sound specs changed; triggering cache worker")
                CacheAppActionAssetsWorker.enqueue(context, true)
            } else {
                // The index counts as populated only when it is non-blank and differs from the
                // EMPTY_JSON_ARRAY default.
                val hasAppActionIndex = withContext(Dispatchers.IO) {
                    viewModel.getPreference(
                        ManagedConfigPreferenceKeys.APP_ACTION_SOUND_INDEX, ManagedConfigPreferenceKeys.EMPTY_JSON_ARRAY
                    ).first().let { index ->
                        index.isNotBlank() && index != ManagedConfigPreferenceKeys.EMPTY_JSON_ARRAY
                    }
                }
                if (hasAppActionIndex) {
                    Log.d("AppActionVM", "No action sounds in managed config but sound index non-empty; enqueue cleanup")
                    CacheAppActionAssetsWorker.enqueueCleanup(context, true)
                } else {
                    Log.d("AppActionVM", "No app action sounds configured; skipping cache worker")
                }
            }
        }

        // All cards of the selected stacks, flattened into one sequence
        val managedAppStacks = managedConfig.cardStacks.asSequence()
            .filter { it.isEnabled }
            .map { it.cards }
            .flatten()
        // any stops at the first enabled single_app or multi_app card among the enabled stacks.
        val hasManagedAppStack = managedAppStacks.any {
            it.isEnabled && (it.stackType == "single_app" || it.stackType == "multi_app")
        }
        if (hasManagedAppStack) {
            viewModel.showStatus()
        }

        val assignedApps = managedConfig.packageManagerAppSpecs
        // An empty package list turns off app management: the periodic install job is cancelled,
        // and the spec signature below becomes "".
        val shouldDisableAppManagement = assignedApps.isEmpty()
        val workManager = WorkManager.getInstance(context)
        if (shouldDisableAppManagement) {
            workManager.cancelUniqueWork("InstallCustomAppsPeriodic")
            // hasLocationPermission records whether the periodic install job was scheduled. It is
            // cleared only when it was set, so the cancel log appears once per transition.
            if (viewModel.hasLocationPermission) {
                Log.d("InstallCustomAppWorkerVM", "No packages in managed config; cancelled worker")
                viewModel.hasLocationPermission = false
            }
        } else {
            // Repeats every hour, needs a connected network, and waits
            // WorkDelay.initialDelaySeconds() seconds before its first run.
            val installAppWorkRequest = PeriodicWorkRequestBuilder<InstallCustomAppWorker>(
                1L,
                TimeUnit.HOURS
            ).setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(WorkDelay.initialDelaySeconds(), TimeUnit.SECONDS)
                .build()
            // Under KEEP, an existing periodic job with this name is left untouched, so calling
            // this on every run does not reset its schedule.
            workManager.enqueueUniquePeriodicWork(
                "InstallCustomAppsPeriodic",
                ExistingPeriodicWorkPolicy.KEEP, installAppWorkRequest
            )
            if (!viewModel.hasLocationPermission) {
                viewModel.hasLocationPermission = true
                Log.d("InstallCustomAppWorkerVM", "Worker scheduled (1h interval)")
            }
        }

        // The package specs are sorted and "||"-joined in the same way as the sound specs, so
        // reordering the same packages in the config counts as unchanged.
        val resolvedPendingPkgSpecs = if (!shouldDisableAppManagement) {
            assignedApps.asSequence()
                .map { it.toSpecString() }
                .sorted()
                .joinToString("||")
        } else {
            ""
        }
        if (resolvedPendingPkgSpecs == viewModel.pendingPackage) {
            Log.d("InstallCustomAppWorkerVM", "PM specs unchanged; not triggering worker")
        } else {
            viewModel.pendingPackage = resolvedPendingPkgSpecs
            if (!shouldDisableAppManagement) {
                Log.d("InstallCustomAppWorkerVM", "PM specs changed; triggering worker")
                // Version metadata is synced on IO, and lock task state is refreshed, before the
                // immediate install request is enqueued.
                withContext(Dispatchers.IO) {
                    viewModel.syncInstalledAppVersionMetadata(managedConfig)
                }
                viewModel.refreshLockTaskState()
                val installNowRequest = OneTimeWorkRequestBuilder<InstallCustomAppWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
                // Under KEEP, this request is dropped if a unique "InstallCustomAppWorker" job is
                // still pending or running.
                workManager.enqueueUniqueWork(
                    "InstallCustomAppWorker",
                    ExistingWorkPolicy.KEEP, installNowRequest
                )
            } else {
                // Debounce on uptime. With lastCheckTime at 10000, a run at 11000 gives 1000 and
                // is skipped, while one at 11600 gives 1600 and proceeds. lastCheckTime advances
                // only when a reconcile is actually enqueued.
                val now = SystemClock.uptimeMillis()
                if (now - viewModel.lastCheckTime > 1500L) {
                    val hasPackageIndex = withContext(Dispatchers.IO) {
                        viewModel.getPreference(
                            ManagedConfigPreferenceKeys.ASSIGNED_APP_PACKAGE_INDEX, ManagedConfigPreferenceKeys.EMPTY_JSON_ARRAY
                        ).first().let { index ->
                            index.isNotBlank() && index != ManagedConfigPreferenceKeys.EMPTY_JSON_ARRAY
                        }
                    }
                    if (hasPackageIndex) {
                        Log.d("InstallCustomAppWorkerVM", "No packages in managed config but PM index non-empty; enqueue reconcile run")
                        // This reconcile request has no network constraint, unlike the install
                        // request above.
                        val workRequest = OneTimeWorkRequestBuilder<InstallCustomAppWorker>().build()
                        WorkManager.getInstance(context).enqueueUniqueWork(
                            "InstallCustomAppWorker",
                            ExistingWorkPolicy.KEEP, workRequest
                        )
                        viewModel.lastCheckTime = now
                    } else {
                        Log.d("InstallCustomAppWorkerVM", "No packages in managed config and PM index empty; skipping reconcile")
                    }
                } else {
                    Log.d("InstallCustomAppWorkerVM", "Debounced empty-specs enqueue")
                }
            }
        }

        val certificateMgmt = managedConfig.certificateManagement
        val certificateMgmtEnabled = certificateMgmt.enabled
        val certWorkManager = WorkManager.getInstance(context)
        if (certificateMgmtEnabled) {
            // isLockTaskActive records that the periodic certificate job was scheduled, so later
            // enabled runs skip rescheduling. Disabling clears it, so enabling again reschedules.
            if (!viewModel.isLockTaskActive) {
                val installCertificatesWorkRequest = PeriodicWorkRequestBuilder<InstallCertificatesWorker>(
                    1L, TimeUnit.HOURS
                ).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
                ).setInitialDelay(WorkDelay.initialDelaySeconds(), TimeUnit.SECONDS)
                    .build()

                Log.d("InstallCertificatesWorkerVM", "Scheduling periodic certificate reconcile (every 1 hour)")
                // UPDATE, unlike the KEEP used for apps, lets an existing periodic job with this
                // name take the new request's definition instead of being left as it was.
                certWorkManager.enqueueUniquePeriodicWork(
                    "InstallCertificatesPeriodic",
                    ExistingPeriodicWorkPolicy.UPDATE, installCertificatesWorkRequest
                )
                viewModel.isLockTaskActive = true
            }
        } else {
            Log.d("InstallCertificatesWorkerVM", "Certificate management disabled; cancelling periodic certificate reconcile worker")
            certWorkManager.cancelUniqueWork("InstallCertificatesPeriodic")
            viewModel.isLockTaskActive = false
        }
        // While certificates are enabled, every run enqueues a one-time reconcile, whether or not
        // the spec list changed, unless one was enqueued less than 1500 ms earlier.
        if (certificateMgmtEnabled) {
            val now = SystemClock.uptimeMillis()
            // lockTaskCheckTime is shared with the disabled branch below, so an enqueue in either
            // branch debounces the other for 1500 ms.
            if (now - viewModel.lockTaskCheckTime > 1500L) {
                Log.d(
                    "InstallCertificatesWorkerVM",
                    "Triggering certificate reconcile (enabled=$certificateMgmtEnabled, specs=${certificateMgmt.certificates.size})"
                )
                val workRequest = OneTimeWorkRequestBuilder<InstallCertificatesWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "InstallCertificatesWorker",
                    ExistingWorkPolicy.KEEP, workRequest
                )
                // The timestamp is stored even if KEEP discarded the request because an earlier
                // one was still queued.
                viewModel.lockTaskCheckTime = now
            } else {
                Log.d("InstallCertificatesWorkerVM", "Debounced duplicate certificate worker enqueue")
            }
        } else {
            val now = SystemClock.uptimeMillis()
            if (now - viewModel.lockTaskCheckTime > 1500L) {
                // When disabled, a final run is needed only if the stored certificate index still
                // lists assignments to remove.
                val hasCertIndex = withContext(Dispatchers.IO) {
                    viewModel.getPreference(
                        ManagedConfigPreferenceKeys.CERT_ASSIGNED_INDEX,
                        ManagedConfigPreferenceKeys.EMPTY_JSON_ARRAY,
                    ).first().let { index ->
                        index.isNotBlank() && index != ManagedConfigPreferenceKeys.EMPTY_JSON_ARRAY
                    }
                }
                if (hasCertIndex) {
                    Log.d(
                        "InstallCertificatesWorkerVM",
                        "Cert management disabled but CERT_ASSIGNED_INDEX non-empty; enqueue final converge run",
                    )
                    val workRequest = OneTimeWorkRequestBuilder<InstallCertificatesWorker>()
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .build()
                    // Uses the same unique name as the enabled path, so a pending enabled-path
                    // reconcile absorbs this one under KEEP.
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        "InstallCertificatesWorker",
                        ExistingWorkPolicy.KEEP,
                        workRequest,
                    )
                    viewModel.lockTaskCheckTime = now
                } else {
                    Log.d(
                        "InstallCertificatesWorkerVM",
                        "Cert management disabled and CERT_ASSIGNED_INDEX empty; skipping converge",
                    )
                }
            } else {
                Log.d("InstallCertificatesWorkerVM", "Debounced disabled-cert enqueue")
            }
        }
    }
}
