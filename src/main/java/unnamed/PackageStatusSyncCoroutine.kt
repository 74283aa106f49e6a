/*
 * Reconciles stored per-package status entries with the package list of the current managed
 * configuration. It reads a JSON array of previously assigned package names from preferences and
 * works in three passes. First it handles packages removed from the config, dropping the status
 * entries of those no longer on the device and marking still-installed ones UNMANAGED. Then it
 * sets UNMANAGED packages that are back in the config to SUCCESS or PENDING, and finally it
 * rewrites the assigned index. The first and last passes share the pruned and downgraded sets, so
 * they must run in this order.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys.pmStatusKey
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys.pmStatusMsgKey
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.json.JSONArray

suspend fun MainViewModel.packageStatusSyncCoroutine(config: ManagedConfiguration) {
    val context = app
    val managedPackages = config.packageManagerAppSpecs.map { it.packageName }.toSet()
    val assignedPrefValue = PreferenceUtils.getPreference(context, PM_ASSIGNED_INDEX, "[]").first()
    // A stored value that is not a valid JSON array of strings counts as empty, so no package is
    // treated as removed.
    val previouslyAssigned: Set<String> = runCatching {
        val ja = JSONArray(assignedPrefValue)
        (0 until ja.length()).map { ja.getString(it) }.toSet()
    }.getOrElse { emptySet() }
    // Example: a stored index of a, b, c with config packages b, d gives removed a, c.
    val removed = previouslyAssigned - managedPackages
    var downgraded: Set<String> = emptySet()
    var pruned: Set<String> = emptySet()
    // Classify removed packages into currently installed (UNMANAGED) vs not installed (prune)
    run {
        if (removed.isNotEmpty()) {
            val uninstalled = mutableListOf<String>()
            val nonInstalled = mutableListOf<String>()
            for (pkg in removed) {
                // getPackageInfo throws when the package is not on the device, so success means
                // installed. Installed packages go into nonInstalled and the rest into
                // uninstalled.
                val installed = runCatching { context.packageManager.getPackageInfo(pkg, 0) }.isSuccess
                if (installed) nonInstalled.add(pkg) else uninstalled.add(pkg)
            }
            downgraded = nonInstalled.toSet()
            pruned = uninstalled.toSet()

            if (uninstalled.isNotEmpty()) {
                uninstalled.forEach { pkg ->
                    PreferenceUtils.removePreference(context, pmStatusKey(pkg))
                    PreferenceUtils.removePreference(context, pmStatusMsgKey(pkg))
                }
                Log.d("InstallCustomAppWorkerVM", "Pruned ${uninstalled.size} removed & uninstalled package status entries: $uninstalled")
            }
            if (nonInstalled.isNotEmpty()) {
                nonInstalled.forEach { pkg ->
                    PreferenceUtils.putPreference(context, pmStatusKey(pkg), "UNMANAGED")
                    PreferenceUtils.putPreference(context, pmStatusMsgKey(pkg), "Installed but no longer in admin config")
                }
                Log.d("InstallCustomAppWorkerVM", "Marked ${nonInstalled.size} packages as UNMANAGED: $nonInstalled")
            }
        }
    }
    // Re-added packages still marked UNMANAGED become SUCCESS if installed, otherwise PENDING
    run {
        managedPackages.forEach { pkg ->
            val currentStatus = PreferenceUtils.getPreference(context, pmStatusKey(pkg), "").first()
            // Only UNMANAGED entries change here, so statuses such as PENDING or SUCCESS written
            // elsewhere are kept.
            if (currentStatus == "UNMANAGED") {
                val installedNow = runCatching { context.packageManager.getPackageInfo(pkg, 0) }.isSuccess
                if (installedNow) {
                    PreferenceUtils.putPreference(context, pmStatusKey(pkg), "SUCCESS")
                    PreferenceUtils.putPreference(context, pmStatusMsgKey(pkg), "")
                } else {
                    PreferenceUtils.putPreference(context, pmStatusKey(pkg), "PENDING")
                    PreferenceUtils.putPreference(context, pmStatusMsgKey(pkg), "Installing")
                }
            }
        }
    }
    // Update assigned index: remove pruned, add currently managed and downgraded
    run {
        // Downgraded packages stay in the index, so later runs still see them as removed and
        // recheck them against the device. Continuing the example, with a installed and c not, the
        // index becomes a, b, d.
        val currentAssignedValue = PreferenceUtils.getPreference(context, PM_ASSIGNED_INDEX, "[]").first()
        val currentAssigned = runCatching {
            val ja = JSONArray(currentAssignedValue)
            (0 until ja.length()).map { ja.getString(it) }.toMutableSet()
        }.getOrElse { mutableSetOf() }
        currentAssigned.removeAll(pruned)
        currentAssigned.addAll(managedPackages)
        currentAssigned.addAll(downgraded)
        PreferenceUtils.putPreference(context, PM_ASSIGNED_INDEX, JSONArray(currentAssigned.toList()).toString())
    }

}
