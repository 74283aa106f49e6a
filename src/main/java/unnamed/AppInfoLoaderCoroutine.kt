/*
 * Builds a map from package name to app info for the requested packages, sorted by package name.
 * It reuses entries already in cache.loadedApps, then entries in cache.entryCache, and asks the
 * PackageManager only for packages in neither. Two other helpers start coroutines in the receiver
 * scope.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.TreeMap

internal suspend fun loadAppInfo(
    cache: ViewModelJobHolder,
    packages: List<String>,
    context: Context
): TreeMap<String, AppInfoEntry> {

    // Works on a copy, so cache.loadedApps.value itself is never changed here.
    val result = LinkedHashMap(cache.loadedApps.value)

    // Drop entries for packages that are no longer requested
    for (pkg in result.keys - packages.toSet()) {
        result.remove(pkg)
    }

    for (pkg in packages) {
        if (result.containsKey(pkg)) continue

        val cached = cache.entryCache[pkg]
        if (cached != null) {
            result[pkg] = cached
            continue
        }

        val pm: PackageManager = context.packageManager

        // A package that is not installed gives a null entry. That entry is still wrapped and
        // stored in entryCache, so later calls reuse it and do not query the PackageManager again.
        val entry = try {
            val info: ApplicationInfo =
                pm.getApplicationInfo(pkg, 0)
            val label = pm.getApplicationLabel(info).toString()
            val icon: Drawable = pm.getApplicationIcon(info)
            val bitmap: Bitmap = drawableToBitmap(context, icon)
                StatusPair(bitmap, label)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        val resolved = AppInfoEntry(pkg, entry)
        cache.entryCache[pkg] = resolved
        result[pkg] = resolved
    }

    // TreeMap orders keys by natural string order, so for example "a.z" comes before "b.a"
    // whatever order the packages list had.
    return TreeMap(result)

}


internal fun CoroutineScope.startAppInfoJobs(
    appInfoFlow: Any,
    integrityFlow: Any,
    validityStartFlow: Any
) {
    // UNDISPATCHED runs each body at once in the calling thread until its first suspension, so
    // both jobs have started before startAppInfoJobs returns.
    launch(start = CoroutineStart.UNDISPATCHED) { stepLoop(appInfoFlow, integrityFlow) }
    launch(start = CoroutineStart.UNDISPATCHED) { collectValidityStart(appInfoFlow, validityStartFlow) }
}

internal fun CoroutineScope.startPackageTasks(
    appIdFlow: Any,
    licenseFlow: Any,
    appLicenseFlow: Any
) {
    launch {
        taskSuspendFlow(appIdFlow, licenseFlow, appLicenseFlow)
    }
}
