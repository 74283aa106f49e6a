/*
 * Builds a security-freshness snapshot by comparing the device's patch levels for system, system
 * modules and kernel against update providers on the device and against a per-SDK vulnerability
 * report cached in app storage. loadSecurityFreshness takes the shared mutex, and
 * loadVulnerabilityReport then reads the cache, may refetch the report and writes the result back.
 * The report JSON feeds a second SecurityPatchState, which supplies published levels, CVE gaps and
 * CVE coverage. A component whose read fails is logged and dropped, but CancellationException is
 * always rethrown so coroutine cancellation still gets past every runCatching.
 */
package org.prilelix.managedinfo.data.securitystate

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.security.state.SecurityPatchState
import androidx.security.state.SecurityPatchState.SecurityPatchLevel
import androidx.security.state.SecurityPatchState.VersionedSecurityPatchLevel
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability

/**
 * Builds the security freshness snapshot for the running SDK level. Below API 30 nothing is looked
 * up and the snapshot reports supported = false.
 */
internal suspend fun loadSecurityFreshness(
    context: Context,
    refreshVulnerabilityReport: Boolean
): SecurityFreshnessSnapshot {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt < Build.VERSION_CODES.R) return SecurityFreshnessSnapshot(supported = false)
    // The SDK level is part of the path, so each API level gets its own report and therefore its
    // own cache file.
    val url = Uri.parse("https://android-api.osv.dev")
        .buildUpon()
        .appendEncodedPath("v1/android_sdk_$sdkInt.json")
        .build()
        .toString()
    // The cache file is keyed by the unsigned hash of the report URL.
    val reportFile = File(
        context.filesDir,
        "security-state/vulnerability-report-${url.hashCode().toUInt().toString(16)}.json"
    )
    // The mutex serializes loads so that concurrent callers cannot read and write the same cache
    // file at the same time.
    val report = SecurityFreshnessRepository.loadMutex.withLock {
        SecurityFreshnessRepository.loadVulnerabilityReport(
            context = context,
            cache = VulnerabilityReportCache(reportFile),
            url = url,
            forceRefresh = refreshVulnerabilityReport
        )
    }
    // patchLevels reads the device's own levels and providers. availableReport is null when no
    // report JSON could be obtained, and that turns off all published-level and CVE data below.
    val patchLevels = SecurityPatchState(context)
    val availableReport = report.json?.let { SecurityPatchState(context, vulnerabilityReportJsonString = it) }
    // If the provider query fails, the snapshot treats it as no providers instead of failing as a
    // whole.
    val providerUpdates = runCatching { patchLevels.queryAllAvailableUpdates() }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())
    // Each component key is paired with its display label, and mapNotNull drops any component
    // whose read throws.
    val componentFreshness = listOf(
        "SYSTEM" to "System",
        "SYSTEM_MODULES" to "Google Play system update",
        "KERNEL" to "Kernel"
    ).mapNotNull { (component, name) ->
        runCatching {
            val devicePatchLevel = patchLevels.getDeviceSecurityPatchLevel(component)
            // If the level is flagged unavailable, the component gets UNKNOWN availability, no
            // published levels and a null CVE gap.
            val unavailable = isUnavailableMainlinePatchLevel(component, devicePatchLevel)
            val update = if (unavailable) {
                ComponentUpdateAvailability(SecurityUpdateAvailability.UNKNOWN, emptyList())
            } else {
                componentUpdateAvailability(component, devicePatchLevel, providerUpdates)
            }
            // Published levels come only from the report instance, so they are empty whenever no
            // report was loaded.
            val publishedPatches = if (unavailable || availableReport == null) {
                emptyList()
            } else {
                runCatching { availableReport.getPublishedSecurityPatchLevel(component) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrDefault(emptyList())
            }
            SecurityComponentFreshness(
                component = component,
                name = name,
                devicePatchLevel = devicePatchLevel.toString(),
                availablePatchLevels = update.availablePatchLevels.map(SecurityPatchLevel::toString),
                updateAvailability = update.availability,
                publishedPatchLevels = publishedPatches.map(SecurityPatchLevel::toString),
                publishedCveGap = if (unavailable) {
                    null
                } else {
                    // The device level passed here is read through the report instance, not
                    // patchLevels, so a missing report gives a null gap.
                    SecurityFreshnessRepository.publishedCveGap(
                        report = availableReport,
                        component = component,
                        devicePatchLevel = availableReport?.getDeviceSecurityPatchLevel(component),
                        publishedPatches = publishedPatches
                    )
                },
                unavailable = unavailable
            ).let { freshness ->
                freshness.copy(
                    kernelSupport = if (component == "KERNEL") {
                        // Kernel support is filled in after construction because kernelSupport
                        // reads the stringified device and published levels from the built object.
                        SecurityFreshnessRepository.kernelSupport(freshness)
                    } else {
                        null
                    }
                )
            }
        }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // A failure here costs only this component, and the others are still returned.
                Log.w("SecurityFreshnessRepo", "Unable to read $name security patch state", error)
            }
            .getOrNull()
    }
    // A provider covers the device if any update it offers is newer than the device level for that
    // update's component. A comparison that throws counts as not newer, and a check time of zero
    // or less becomes null.
    val updateProviders = providerUpdates.map { provider ->
        SecurityUpdateProvider(
            packageName = provider.providerPackageName,
            lastCheckedMillis = provider.lastCheckTimeMillis.takeIf { it > 0L },
            updates = provider.updates.map { "${it.component}: ${it.securityPatchLevel}" },
            availability = SecurityFreshnessRepository.updateProviderAvailability(
                lastCheckedMillis = provider.lastCheckTimeMillis,
                coversDevicePatchLevel = provider.updates.any { availablePatchLevel ->
                    runCatching {
                        isNewerSecurityPatchLevel(
                            availablePatchLevel.securityPatchLevel,
                            patchLevels.getDeviceSecurityPatchLevel(availablePatchLevel.component)
                        )
                    }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrDefault(false)
                }
            ),
            rawResult = provider.toString()
        )
    }
    // Coverage is built only when a report loaded; otherwise cveCoverage is null and becomes an
    // empty list at the return.
    val cveCoverage = availableReport?.let { report ->
        listOf(
            "SYSTEM" to "System",
            "SYSTEM_MODULES" to "Google Play system update"
        ).mapNotNull { (component, label) ->
            val freshness = componentFreshness.firstOrNull { it.component == component } ?: return@mapNotNull null
            // An unavailable component still gets an entry, marked as having no database and zero
            // counts.
            if (freshness.unavailable) {
                return@mapNotNull ComponentCveCoverage(
                    component = label,
                    devicePatchLevel = "Unavailable",
                    coveredCveCount = 0,
                    coveredCriticalCount = 0,
                    databaseAvailable = false
                )
            }
            // The component is skipped when the report cannot give a device level for it.
            val devicePatchLevel = runCatching { report.getDeviceSecurityPatchLevel(component) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: return@mapNotNull null
            // If this query throws, coveredCves is null, which gives zero counts and
            // databaseAvailable = false.
            val coveredCves = runCatching { report.getPatchedCves(component, devicePatchLevel) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            // The covered count sums every severity bucket, while the critical count reads only
            // the CRITICAL bucket.
            ComponentCveCoverage(
                component = label,
                devicePatchLevel = freshness.devicePatchLevel,
                coveredCveCount = coveredCves?.values?.sumOf { it.size } ?: 0,
                coveredCriticalCount = coveredCves?.get(SecurityPatchState.Severity.CRITICAL)?.size ?: 0,
                cveGap = freshness.publishedCveGap,
                databaseAvailable = coveredCves != null
            )
        }.let { components ->
            listOfNotNull(
                componentFreshness.firstOrNull { it.component == "KERNEL" }?.let { kernelFreshness ->
                    ComponentCveCoverage(
                        component = "Kernel",
                        devicePatchLevel = kernelFreshness.devicePatchLevel,
                        coveredCveCount = 0,
                        coveredCriticalCount = 0,
                        kernelSupport = kernelFreshness.kernelSupport
                    )
                }
            ) + components
        }
    }
    // supported is true on API 30 and above even if every component read failed and the list is
    // empty.
    return SecurityFreshnessSnapshot(
        supported = true,
        components = componentFreshness,
        providers = updateProviders,
        vulnerabilityReport = report.state,
        cveCoverage = cveCoverage.orEmpty()
    )
}

object SecurityFreshnessRepository {
    internal val httpClient = OkHttpClient()
    /**
     * Held for the whole process, so every load through loadSecurityFreshness shares one lock.
     */
    internal val loadMutex = Mutex()

    /**
     * By default a fresh cached report is reused without any network call.
     */
    suspend fun load(context: Context, refreshVulnerabilityReport: Boolean = false): SecurityFreshnessSnapshot =
        loadSecurityFreshness(context, refreshVulnerabilityReport)

    /**
     * json is null only together with Unavailable, and every other path carries report text.
     */
    internal class LoadedReport(val json: String?, val state: VulnerabilityReportState)

    /**
     * A fresh cached report is used as is; otherwise the report is fetched (revalidated with its
     * ETag). A failed fetch falls back to the cached report as stale, or to no report.
     */
    @Suppress("UNUSED_PARAMETER")
    internal suspend fun loadVulnerabilityReport(
        context: Context,
        cache: VulnerabilityReportCache,
        url: String,
        forceRefresh: Boolean
    ): LoadedReport {
        val cached = cache.read()
        val now = System.currentTimeMillis()
        // A fresh cache entry returns right away unless forceRefresh is set.
        if (cached != null && !forceRefresh && isVulnerabilityReportCacheFresh(cached.fetchedAtMillis, now)) {
            return LoadedReport(cached.json, VulnerabilityReportState.Available(cached.fetchedAtMillis))
        }
        return try {
            // The cached ETag, if there is one, lets the server answer 304 instead of resending
            // the report.
            val request = vulnerabilityReportRequest(url, cached?.etag, cachedReportIsUsable = cached != null)
            // Null means 304 Not Modified: the cached report is still current.
            val fetched = coroutineScope {
                ExecuteRequestCancellableBody(request) { response ->
                    when {
                        // A 304 is accepted only when a cached copy exists. Without one, a 304 is
                        // not a 2xx success and lands in the IOException branch.
                        response.code == HttpURLConnection.HTTP_NOT_MODIFIED && cached != null -> null
                        // The ETag header may be missing, in which case null is stored with the
                        // report.
                        response.isSuccessful -> response.body!!.string() to response.header("ETag")
                        else -> throw IOException("HTTP ${response.code} for $url")
                    }
                }.run(this)
            }
            // cached is non-null on a 304 because that branch required it. Rewriting the cache
            // stamps it with now, which restarts its freshness even when the content did not
            // change.
            val (json, etag) = fetched ?: (cached!!.json to cached.etag)
            cache.write(json, etag, now)
            LoadedReport(json, VulnerabilityReportState.Available(now))
        } catch (e: IOException) {
            Log.w("SecurityFreshnessRepo", "Vulnerability report fetch failed: $url", e)
            if (cached != null) {
                // A stale report keeps its original fetch time, so that time shows how old the
                // data is.
                LoadedReport(cached.json, VulnerabilityReportState.Stale(cached.fetchedAtMillis))
            } else {
                LoadedReport(null, VulnerabilityReportState.Unavailable)
            }
        }
    }

    /**
     * CVE fixes the report lists up to the newest published level that the device's level does not
     * carry; null when the device is at or past it, or there is nothing to compare.
     */
    internal fun publishedCveGap(
        report: SecurityPatchState?,
        component: String,
        devicePatchLevel: SecurityPatchLevel?,
        publishedPatches: List<SecurityPatchLevel>,
    ): PublishedCveGap? {
        // For example, suppose the newest published level patches 5 critical and 3 high CVEs and
        // the device level already covers 2 of those critical ones. The gap is then 6 in total, 3
        // of them critical.
        val published = publishedPatches.maxOrNull() ?: return null
        if (report == null || devicePatchLevel == null || !isNewerSecurityPatchLevel(published, devicePatchLevel)) return null
        val covered = report.getPatchedCves(component, devicePatchLevel)
        // The subtraction is done per severity, and a severity missing from the device's map
        // subtracts nothing.
        val missing = report.getPatchedCves(component, published).mapValues { (severity, cves) -> cves - covered[severity].orEmpty() }
        return PublishedCveGap(missing.values.sumOf { it.size }, missing[SecurityPatchState.Severity.CRITICAL]?.size ?: 0)
    }

    /** Supported when the kernel is at or past the published LTS release of its own branch. */
    internal fun kernelSupport(freshness: SecurityComponentFreshness): KernelSupport {
        // With no published kernel levels, support is unknown rather than false.
        if (freshness.publishedPatchLevels.isEmpty()) return KernelSupport(supported = null)
        // The branch is the first two dot-separated parts, e.g. "5.10.198" gives ["5","10"]. A
        // published "5.10.205" then matches, the comparison is negative, and the result is
        // unsupported. If no branch matches, the result is also false.
        val branch = freshness.devicePatchLevel.split('.').take(2)
        val target = freshness.publishedPatchLevels.firstOrNull { it.split('.').take(2) == branch }
        return KernelSupport(supported = target != null && compareKernelVersions(freshness.devicePatchLevel, target) >= 0)
    }

    internal fun compareKernelVersions(installed: String, target: String): Int =
        VersionedSecurityPatchLevel.fromString(installed).compareTo(VersionedSecurityPatchLevel.fromString(target))

    /**
     * Order matters: coverage wins first. A provider that has checked but offers nothing newer
     * reports NO_UPDATE_REPORTED, and one that never checked reports UNKNOWN.
     */
    internal fun updateProviderAvailability(lastCheckedMillis: Long, coversDevicePatchLevel: Boolean) = when {
        coversDevicePatchLevel -> UpdateProviderAvailability.AVAILABLE
        lastCheckedMillis > 0L -> UpdateProviderAvailability.NO_UPDATE_REPORTED
        else -> UpdateProviderAvailability.UNKNOWN
    }
}
