/*
 * Reacts to a package broadcast: after a half-second pause it refreshes the app list and
 * escape-sheet apps, then, only for added or removed packages with package-manager specs in the
 * managed configuration, reconciles those apps.
 */
package org.prilelix.managedinfo.viewmodels

import android.content.Intent
import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun handleAppChanged(model: MainViewModel, action: String?, packageName: String?) {
    // All the work below runs only after this 500 ms suspension.
    delay(500L)
    Log.d("MainViewModel", "PACKAGE broadcast received: action=$action package=${packageName ?: "(unknown)"}")
    model.refreshAppListOnDemand()
    model.refreshEscapeSheetAppsOnPackageChange()
    // A null or any other action only logs.
    when (action) {
        Intent.ACTION_PACKAGE_ADDED,
        Intent.ACTION_PACKAGE_REMOVED -> {
            // Any failure reading the managed config counts as "no package manager apps".
            val hasPmSpecs = try {
                model.managedConfigManager.configuration.value.packageManagerAppSpecs.isNotEmpty()
            } catch (_: Throwable) {
                false
            }
            if (hasPmSpecs) {
                model.reconcilePackageManagerAppsNow()
            } else {
                Log.d("MainViewModel", "No PM packages in MC; skipping reconcile on PACKAGE_* change")
            }
        }
        else -> Log.d("InstallCustomAppWorkerVM", "Skipping PM reconcile for action=$action (package=${packageName ?: "(unknown)"})")
    }
}
