/*
 * Holds two screen states as StateFlows: per-package card details for a list of package names, and
 * every launchable activity across the device's user profiles with its label and badged icon. Each
 * fetch method cancels its previous job, does the lookup on the IO dispatcher and then publishes a
 * new value. Package details are cached per package for the ViewModel's lifetime, and icons in an
 * LRU cache keyed by user and component. The launcher list reloads only after
 * invalidateEscapeLauncherApps is called or while it is still empty.
 */
package org.prilelix.managedinfo.viewmodels

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import android.util.LruCache
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.ui.Utils

class AppInfoViewModel : ViewModel() {
    /**
     * details is whatever Utils.getCardAppDetails returned for the package, so it may be null.
     */
    data class AppDetails(
        val packageName: String,
        val details: Pair<Bitmap, String>?
    )

    data class EscapeLauncherApp(
        val componentName: ComponentName,
        val user: UserHandle,
        val label: String,
        val icon: Drawable
    )

    private val _appDetailsList = MutableStateFlow<Map<String, AppDetails>>(emptyMap())
    val appDetailsList: StateFlow<Map<String, AppDetails>> = _appDetailsList
    /**
     * Keeps entries even after their package leaves the requested list, so adding it back skips
     * Utils.getCardAppDetails.
     */
    private val cardDetailsCache = mutableMapOf<String, AppDetails>()
    private var fetchAppDetailsJob: Job? = null
    /**
     * Key of the last request that finished, used to skip repeated identical requests.
     */
    private var lastAppDetailsPackagesKey: String? = null

    private val _escapeLauncherApps = MutableStateFlow<List<EscapeLauncherApp>>(emptyList())
    val escapeLauncherApps: StateFlow<List<EscapeLauncherApp>> = _escapeLauncherApps.asStateFlow()
    private val escapeLauncherIconCache = LruCache<String, Drawable>(600)
    private var fetchEscapeLauncherAppsJob: Job? = null
    /**
     * Starts true so the first fetchEscapeLauncherApps call always loads.
     */
    private val escapeLauncherAppsInvalidated = AtomicBoolean(true)

    fun fetchAppDetails(context: Context, packageNames: List<String>) {
        // Cancelling the previous job means only the latest list's result is published.
        fetchAppDetailsJob?.cancel()
        fetchAppDetailsJob = viewModelScope.launch {
            val normalizedPackages = packageNames
                .asSequence()
                .map { it.trim() }
                .filter { it.isNotBlank() && !it.startsWith("http") }
                .distinct()
                .sorted()
                .toList()
            val packagesKey = normalizedPackages.joinToString("||")
            // An empty result map never counts as done, so an empty request is always recomputed.
            if (packagesKey == lastAppDetailsPackagesKey && _appDetailsList.value.isNotEmpty()) return@launch
            val details = withContext(Dispatchers.IO) {
                val next = _appDetailsList.value.toMutableMap()
                (next.keys - normalizedPackages.toSet()).forEach { pkg -> next.remove(pkg) }

                normalizedPackages.forEach { pkg ->
                    if (!next.containsKey(pkg)) {
                        next[pkg] = cardDetailsCache[pkg] ?: AppDetails(
                            packageName = pkg,
                            details = Utils.getCardAppDetails(context, pkg)
                        ).also { cardDetailsCache[pkg] = it }
                    }
                }
                // Sorting by package name gives the same map, with the same order, for the same
                // set of packages.
                next.toSortedMap()
            }
            lastAppDetailsPackagesKey = packagesKey
            if (details != _appDetailsList.value) _appDetailsList.value = details
        }
    }

    fun invalidateEscapeLauncherApps() {
        escapeLauncherAppsInvalidated.set(true)
    }

    private fun escapeKey(user: UserHandle, componentName: ComponentName): String {
        // Includes the user, so the same activity in two profiles gets its own cache entry.
        return "${user.hashCode()}::${componentName.flattenToShortString()}"
    }

    fun fetchEscapeLauncherApps(context: Context) {
        // If the last load found no apps, every call reloads.
        if (!escapeLauncherAppsInvalidated.get() && _escapeLauncherApps.value.isNotEmpty()) return
        fetchEscapeLauncherAppsJob?.cancel()
        fetchEscapeLauncherAppsJob = viewModelScope.launch {
            val appContext = context.applicationContext
            // If either service is missing, the job ends with the list and the invalidated flag
            // unchanged.
            val launcherApps = appContext.getSystemService(LauncherApps::class.java) ?: return@launch
            val userManager = appContext.getSystemService(UserManager::class.java) ?: return@launch
            val density = appContext.resources.displayMetrics.densityDpi

            val apps = withContext(Dispatchers.IO) {
                // If the profile query throws, only the calling process's user is scanned.
                val users = runCatching { userManager.userProfiles }.getOrElse { listOf(Process.myUserHandle()) }
                val collected = ArrayList<EscapeLauncherApp>(400)

                for (user in users) {
                    val activities = runCatching { launcherApps.getActivityList(null, user) }.getOrElse { emptyList() }
                    for (info in activities) {
                        val component = info.componentName
                        val key = escapeKey(user, component)
                        val icon = escapeLauncherIconCache.get(key)
                            ?: runCatching { info.getBadgedIcon(density) }.getOrNull()?.also {
                                escapeLauncherIconCache.put(key, it)
                            }
                        // Activities whose icon could not be loaded are left out of the list.
                        if (icon == null) continue
                        // The label falls back to the class name, then to the package name.
                        val label = runCatching { info.label.toString() }.getOrDefault(component.className ?: component.packageName)
                        collected.add(
                            EscapeLauncherApp(
                                componentName = component,
                                user = user,
                                label = label,
                                icon = icon
                            )
                        )
                    }
                }
                if (collected.size > 1) collected.sortBy { it.label.lowercase() }
                collected
            }
            _escapeLauncherApps.value = apps
            // The flag is cleared only after publishing, so a job cancelled earlier leaves it set
            // and the next call loads again.
            escapeLauncherAppsInvalidated.set(false)
        }
    }
}
