/*
 * Reconciles per-package status preferences with the current admin configuration by comparing its
 * package names against the JSON index of previously assigned packages. Packages that left the
 * configuration are split by whether PackageManager still finds them: uninstalled ones lose their
 * status and message entries, while installed ones are marked UNMANAGED. Configured packages
 * currently marked UNMANAGED are moved to SUCCESS or PENDING based on the same install check. The
 * index is then rewritten as a JSON string array. Each preference read suspends until the first
 * value of its flow arrives.
 */
package org.prilelix.managedinfo.viewmodels

import android.app.Application
import android.util.Log
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.json.JSONArray

/**
 * Reconciles the package status of removed packages
 */
suspend fun syncPackageStatus(app: Application, mappedConfig: ManagedConfiguration) {
    // Packages currently in admin config
    val newPackages = mappedConfig.packageManagerAppSpecs.map { it.packageName }.toSet()

    // Read old PM tracking data
    val oldIndexJson = PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, "[]").first()
    // If the stored index cannot be parsed, the old set is empty, so no package counts as removed
    // on this run.
    val oldPackages = runCatching {
        val arr = JSONArray(oldIndexJson)
        (0 until arr.length()).map { arr.getString(it) }.toSet()
    }.getOrDefault(emptySet())

    // Split into removed vs still installed
    var removedButInstalled = emptySet<String>()
    var fullyRemoved = emptySet<String>()

    // For example, old {a, b, c} and new {b, d} give {a, c}.
    val removedFromConfig = oldPackages - newPackages
    if (removedFromConfig.isNotEmpty()) {
        // getPackageInfo throws when the package is not found, so a successful call counts as
        // installed.
        val (installed, notInstalled) = removedFromConfig.partition { pkg ->
            runCatching { app.packageManager.getPackageInfo(pkg, 0) }.isSuccess
        }
        removedButInstalled = installed.toSet()
        fullyRemoved = notInstalled.toSet()

        // Fully removed: prune entirely
        if (fullyRemoved.isNotEmpty()) {
            for (pkg in fullyRemoved) {
                PreferenceUtils.removePreference(app, ManagedConfigPreferenceKeys.pmStatusKey(pkg))
                PreferenceUtils.removePreference(app, ManagedConfigPreferenceKeys.pmStatusMsgKey(pkg))
            }
            Log.d("InstallCustomAppWorkerVM", "Pruned ${fullyRemoved.size} removed & uninstalled package status entries: $fullyRemoved")
        }

        // Removed from config but still installed: mark UNMANAGED
        if (removedButInstalled.isNotEmpty()) {
            for (pkg in removedButInstalled) {
                PreferenceUtils.putPreference(app, ManagedConfigPreferenceKeys.pmStatusKey(pkg), "UNMANAGED")
                PreferenceUtils.putPreference(app, ManagedConfigPreferenceKeys.pmStatusMsgKey(pkg), "Installed but no longer in admin config")
            }
            Log.d("InstallCustomAppWorkerVM", "Marked ${removedButInstalled.size} packages as UNMANAGED: $removedButInstalled")
        }
    }

    // UNMANAGED -> SUCCESS/PENDING promotion
    // Packages still in new config that were UNMANAGED: if
    // installed, mark SUCCESS; otherwise, mark PENDING.
    for (pkg in newPackages) {
        val status = PreferenceUtils.getPreference(
            app, ManagedConfigPreferenceKeys.pmStatusKey(pkg), "",
        ).first()
        // Only UNMANAGED entries change here; other statuses and packages with no stored status
        // are left as they are.
        if (status == "UNMANAGED") {
            val isInstalled = runCatching {
                app.packageManager.getPackageInfo(pkg, 0)
            }.isSuccess
            if (isInstalled) {
                PreferenceUtils.putPreference(app, ManagedConfigPreferenceKeys.pmStatusKey(pkg), "SUCCESS")
                PreferenceUtils.putPreference(app, ManagedConfigPreferenceKeys.pmStatusMsgKey(pkg), "")
            } else {
                PreferenceUtils.putPreference(app, ManagedConfigPreferenceKeys.pmStatusKey(pkg), "PENDING")
                PreferenceUtils.putPreference(app, ManagedConfigPreferenceKeys.pmStatusMsgKey(pkg), "Installing")
            }
        }
    }

    // Update the tracking index: remove fully-gone packages, add
    // everything still in the config and the removedButInstalled
    // packages.
    val updatedIndexJson = PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, "[]").first()
    val updatedPackages = runCatching {
        val arr = JSONArray(updatedIndexJson)
        (0 until arr.length()).map { arr.getString(it) }.toMutableSet()
    }.getOrElse { mutableSetOf() }

    // Prune fully removed
    updatedPackages.removeAll(fullyRemoved)

    // Incorporate current config
    updatedPackages.addAll(newPackages)
    updatedPackages.addAll(removedButInstalled)

    // The set is written in its iteration order, so the JSON array's order is not fixed.
    PreferenceUtils.putPreference(app, ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, JSONArray(updatedPackages.toMutableList()).toString())
}
