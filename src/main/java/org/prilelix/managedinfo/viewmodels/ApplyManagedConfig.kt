/*
 * Applies a newly emitted managed configuration to the view model: it publishes the config and the
 * parsed, sorted cards to the state flows, then decides which background work to start. Each side
 * effect (wallpaper, app action sounds, package manager apps) builds a spec value and compares it
 * with the last one kept on the view model, so re-emitting an unchanged config enqueues nothing.
 * When a spec becomes empty, cleanup runs only if a persisted index shows earlier state.
 * Certificate work is gated by a 1500 ms uptime debounce instead of a spec comparison. Card
 * parsing runs on Dispatchers.Default and index lookups run on Dispatchers.IO.
 */
package org.prilelix.managedinfo.viewmodels

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import org.prilelix.managedinfo.data.appactions.DisplayOverrideController
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.InstallCustomAppWorker
import org.prilelix.managedinfo.data.worker.appactions.CacheAppActionAssetsWorker
import org.prilelix.managedinfo.data.worker.certificatemanagement.InstallCertificatesWorker
import org.prilelix.managedinfo.data.worker.wallpaper.WallpaperConvergenceWorker

/**
 * The Boolean in the pair is passed to parsedCards as isDetailedAppInfoReady. The function reads
 * and writes the view model's underscored flows and its last* fields, so those must stay visible
 * to this extension.
 */
internal suspend fun MainViewModel.applyManagedConfig(pair: Pair<ManagedConfiguration, Boolean>) {
        val (config, appsReady) = pair
        _managedConfiguration.value = config
        DisplayOverrideController.updatePolicy(app, config.displayOverrides, config.appActionsPolicy)
        // Update from combined stacks (may be empty)
        _combinedCardStacks.value = config.cardStacks

        // Flatten cards from stacks, apply local enabled state, filter invisible, sort
        val cardOrder: (String, Boolean) -> Int = { id, flag -> managedConfigManager.getCardOrder(id, flag) }
        // Parsing runs off the caller's thread; the cardOrder lambda only forwards each card id
        // and flag to managedConfigManager.getCardOrder.
        val cards = withContext(Dispatchers.Default) {
            parsedCards(cardOrder, isDetailedAppInfoReady = appsReady)
        }

        // Sort cards by their display order
        val finalCards = cards.sortedBy { it.order }
        // sortedBy is stable, so cards that share an order value keep the order parsedCards
        // returned them in. buildStackGroups receives the same sorted list.
        _cardData.value = finalCards
        buildStackGroups(finalCards)
        // isLoading is cleared only after the cards and stack groups have been published.
        _uiState.update { it.copy(isLoading = false) }

        // Check if a wallpaper has already been applied in a previous run
        val lastApplied = PreferenceUtils.getPreference(
            app,
            ManagedConfigPreferenceKeys.LAST_APPLIED_WALLPAPER_URL,
            ""
        ).firstOrNull()?.ifBlank { null }
        // firstOrNull reads a single value from the preference flow, and a blank stored value
        // becomes null, so null means no wallpaper is recorded as applied.
        lastAppliedWallpaperUrl = lastApplied

        // User may have set the kiosk wallpaper url to ""
        val currentWallpaperSpec = config.kioskSettings.customDeviceWallpaper
        // lastWallpaperSpec is updated before any work is kicked, so a repeated emission of the
        // same spec is ignored. For example, a change from "x" to "" kicks the worker for cleanup
        // only when a last applied URL is stored; otherwise it only logs.
        if (currentWallpaperSpec != lastWallpaperSpec) {
            lastWallpaperSpec = currentWallpaperSpec
            if (currentWallpaperSpec.isNotBlank()) {
                android.util.Log.d("WallpaperWorkerVM", "MC wallpaper spec present; triggering convergence worker")
                WallpaperConvergenceWorker.kickOnce(app)
            } else if (!lastAppliedWallpaperUrl.isNullOrBlank()) {
                android.util.Log.d("WallpaperWorkerVM", "MC wallpaper spec blank and previous wallpaper applied; triggering convergence worker for cleanup")
                WallpaperConvergenceWorker.kickOnce(app)
            } else {
                android.util.Log.d("WallpaperWorkerVM", "MC wallpaper spec blank and no previously applied wallpaper; skipping cleanup")
            }
        } else {
            android.util.Log.d("WallpaperWorkerVM", "MC wallpaper spec unchanged; not enqueuing convergence worker")
        }

        // App Actions sounds: track the sound specs to decide whether to
        // cache the assets or clean up the persisted index.
        val newSoundSpec = if (config.appActionsPolicy.enabled) {
            // Each sound becomes "id|url|sha256", and the entries are sorted and joined with "||",
            // so reordering the same sounds does not count as a change. A disabled policy yields
            // "", which makes disabling behave like removing every sound.
            config.appActionsPolicy.sounds
                .asSequence()
                .map { listOf(it.id, it.url, it.sha256).joinToString("|") }
                .sorted()
                .joinToString("||")
        } else ""

        if (newSoundSpec == lastAppActionSoundSpec) {
            android.util.Log.d("AppActionVM", "App action sound specs unchanged; not triggering worker")
        } else {
            lastAppActionSoundSpec = newSoundSpec
            val hasSounds = config.appActionsPolicy.enabled &&
                config.appActionsPolicy.sounds.isNotEmpty()
            // hasSounds is false when the policy is disabled or the sound list is empty.
            if (!hasSounds) {
                // Only enqueue cleanup if we previously had persisted sound
                // assets (index non-empty).
                val hadIndex = withContext(Dispatchers.IO) { hadAppActionAssetIndex() }
                if (hadIndex) {
                    android.util.Log.d("AppActionVM", "No action sounds in managed config but sound index non-empty; enqueue cleanup")
                    CacheAppActionAssetsWorker.enqueueCleanup(app, deleteBundles = true)
                } else {
                    android.util.Log.d("AppActionVM", "No app action sounds configured; skipping cache worker")
                }
            } else {
                android.util.Log.d("AppActionVM", "App action sound specs changed; triggering cache worker")
                // Any change to a non-empty spec requests the worker with deleteExistingBundles
                // set.
                CacheAppActionAssetsWorker.enqueue(app, deleteExistingBundles = true)
            }
        }

        // Refresh on-demand app inventory when relevant cards are enabled
        val needsAppInventory = config.cardStacks.asSequence()
            .filter { it.isEnabled }
            .flatMap { it.cards.asSequence() }
            .any { it.isEnabled && (it.stackType == "single_app" || it.stackType == "multi_app") }
        // The inventory refresh is not gated by a change check; it runs on every apply in which an
        // enabled stack holds an enabled card of stackType single_app or multi_app.
        if (needsAppInventory) {
            refreshAppListOnDemand()
        }

        val newPmSpecs = config.packageManagerAppSpecs
        val hasPmSpecs = newPmSpecs.isNotEmpty()
        // Enable periodic reconcile when packageManagerAppSpecs has entries; otherwise disable
        scheduleOrUpdatePmPeriodic(hasPmSpecs)
        // Uses the same canonical form as the sounds, with a null hash256 written as "", so an
        // entry without a hash becomes "pkg|url|".
        val newPmSpec = if (hasPmSpecs) newPmSpecs.asSequence()
            .map { listOf(it.packageName, it.downloadUrl, it.hash256 ?: "").joinToString("|") }
            .sorted()
            .joinToString("||") else ""
        if (newPmSpec == lastPmSpec) {
            android.util.Log.d("InstallCustomAppWorkerVM", "PM specs unchanged; not triggering worker")
        } else {
            lastPmSpec = newPmSpec
            if (!hasPmSpecs) {
                // Empty spec handling: enqueue a one-shot reconcile run only if
                // the PM index is non-empty. Debounced.
                val nowMs = android.os.SystemClock.uptimeMillis()
                // The reconcile is skipped unless more than 1500 ms of uptime have passed since
                // the last empty-spec enqueue. lastPmEmptyEnqueueMs changes only when work is
                // actually enqueued.
                if (nowMs - lastPmEmptyEnqueueMs > 1_500) {
                    val hadIndex = withContext(Dispatchers.IO) { hadPmIndex() }
                    if (hadIndex) {
                        android.util.Log.d("InstallCustomAppWorkerVM", "No packages in managed config but PM index non-empty; enqueue reconcile run")
                        // With KEEP, the new request is dropped while unique work named
                        // "InstallCustomAppWorker" is still pending or running.
                        val workReq = OneTimeWorkRequestBuilder<InstallCustomAppWorker>().build()
                        WorkManager.getInstance(app)
                            .enqueueUniqueWork("InstallCustomAppWorker", ExistingWorkPolicy.KEEP, workReq)
                        lastPmEmptyEnqueueMs = nowMs
                    } else {
                        android.util.Log.d("InstallCustomAppWorkerVM", "No packages in managed config and PM index empty; skipping reconcile")
                    }
                } else {
                    android.util.Log.d("InstallCustomAppWorkerVM", "Debounced empty-specs enqueue")
                }
            } else {
                android.util.Log.d("InstallCustomAppWorkerVM", "PM specs changed; triggering worker")

                // Install the packages from the managed configuration
                withContext(Dispatchers.IO) {
                    // syncPackageStatus finishes on the IO dispatcher before
                    // reconcilePackageManagerAppsNow is called.
                    syncPackageStatus(app, config)
                }

                // Reconcile package manager apps right away
                reconcilePackageManagerAppsNow()
            }
        }

        val certMgmt = config.certificateManagement
        val certEnabled = certMgmt.enabled
        // Schedule or update the periodic certificate reconcile
        scheduleOrUpdateCertPeriodic(certEnabled)
        if (certEnabled) {
            val nowMs = android.os.SystemClock.uptimeMillis()
            // This path has no spec comparison, so every apply with management enabled enqueues a
            // run unless it falls within 1500 ms of the last one. The enabled and disabled paths
            // share lastCertEnqueueMs.
            if (nowMs - lastCertEnqueueMs > 1_500) {
                android.util.Log.d("InstallCertificatesWorkerVM", "Triggering certificate reconcile (enabled=$certEnabled, specs=${certMgmt.certificates.size})")
                // The run waits for a connected network, and KEEP leaves an already pending or
                // running certificate worker in place.
                val constraints = androidx.work.Constraints.Builder()
                    .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
                    .build()
                val workReq = OneTimeWorkRequestBuilder<InstallCertificatesWorker>()
                    .setConstraints(constraints)
                    .build()
                WorkManager.getInstance(app).enqueueUniqueWork("InstallCertificatesWorker", ExistingWorkPolicy.KEEP, workReq)
                lastCertEnqueueMs = nowMs
            } else {
                android.util.Log.d("InstallCertificatesWorkerVM", "Debounced duplicate certificate worker enqueue")
            }
        } else {
            // Certificate management disabled: only enqueue converge run if we
            // previously had an index of assigned certificates.
            val nowMs = android.os.SystemClock.uptimeMillis()
            if (nowMs - lastCertEnqueueMs > 1_500) {
                // A final converge run is enqueued only when hadCertIndex reports assigned
                // certificates from earlier runs.
                val hadIndex = withContext(Dispatchers.IO) { hadCertIndex() }
                if (hadIndex) {
                    android.util.Log.d("InstallCertificatesWorkerVM", "Cert management disabled but CERT_ASSIGNED_INDEX non-empty; enqueue final converge run")
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val workReq = OneTimeWorkRequestBuilder<InstallCertificatesWorker>()
                        .setConstraints(constraints)
                        .build()
                    WorkManager.getInstance(app).enqueueUniqueWork("InstallCertificatesWorker", ExistingWorkPolicy.KEEP, workReq)
                    lastCertEnqueueMs = nowMs
                } else {
                    android.util.Log.d("InstallCertificatesWorkerVM", "Cert management disabled and CERT_ASSIGNED_INDEX empty; skipping converge")
                }
            } else {
                android.util.Log.d("InstallCertificatesWorkerVM", "Debounced disabled-cert enqueue")
            }
        }
    }
