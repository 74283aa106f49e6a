package org.prilelix.managedinfo.data.securitystate

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability

/**
 * Builds the security freshness snapshot for the running SDK level. Below API 30 nothing is looked
 * up and the snapshot reports isChecking = false.
 */
internal suspend fun loadSecurityFreshness(
    context: Context,
    refreshVulnerabilityReport: Boolean
): SecurityFreshnessSnapshot {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt < Build.VERSION_CODES.R) return SecurityFreshnessSnapshot(isChecking = false)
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
    // The mutex serialises report loading so concurrent callers never fetch or write the same
    // cache file at once.
    val report = SecurityFreshnessRepository.loadMutex.withLock {
        SecurityFreshnessRepository.loadVulnerabilityReport(
            context = context,
            cache = VulnerabilityReportCache(reportFile),
            url = url,
            forceRefresh = refreshVulnerabilityReport
        )
    }
    val patchLevels = PatchLevels(context = context)
    // Null when no report JSON was loaded. Every use of the published report must then fall back
    // to empty lists or null gaps.
    val availableReport = report.json?.let { PatchLevels(context = context, vulnerabilityReportJson = it) }
    // A failing provider query degrades to no providers instead of failing the snapshot.
    // Cancellation is rethrown so coroutine cancellation still propagates.
    val providerUpdates = runCatching { patchLevels.updateProviders() }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())
    val componentFreshness = listOf(
        "SYSTEM" to "System",
        "SYSTEM_MODULES" to "Google Play system update",
        "KERNEL" to "Kernel"
    ).mapNotNull { (component, name) ->
        runCatching {
            val devicePatchLevel = patchLevels.patchLevel(component)
            // A component whose mainline patch level counts as unavailable gets UNKNOWN
            // availability, no published patches and a null CVE gap, rather than being compared
            // against data.
            val unavailable = isUnavailableMainlinePatchLevel(component, devicePatchLevel)
            val update = if (unavailable) {
                ComponentUpdateAvailability(SecurityUpdateAvailability.UNKNOWN, emptyList())
            } else {
                componentUpdateAvailability(component, devicePatchLevel, providerUpdates)
            }
            val publishedPatches = if (unavailable || availableReport == null) {
                emptyList()
            } else {
                runCatching { availableReport.publishedPatchLevels(component) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrDefault(emptyList())
            }
            SecurityComponentFreshness(
                component = component,
                name = name,
                devicePatchLevel = devicePatchLevel.toString(),
                availablePatchLevels = update.availablePatchLevels.map(PatchLevel::toString),
                availability = update.availability,
                patchLevels = publishedPatches.map(PatchLevel::toString),
                publishedCveGap = if (unavailable) {
                    null
                } else {
                    SecurityFreshnessRepository.publishedCveGap(
                        report = availableReport,
                        component = component,
                        devicePatchLevel = availableReport?.patchLevel(component),
                        publishedPatches = publishedPatches
                    )
                },
                unavailable = unavailable
            ).let { freshness ->
                freshness.copy(
                    kernelSupport = if (component == "KERNEL") {
                        // Kernel support is derived from the finished freshness record, which is
                        // why it is filled in through copy after construction.
                        SecurityFreshnessRepository.kernelSupport(freshness)
                    } else {
                        null
                    }
                )
            }
        }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // A failure for one component is logged and drops only that component. The other
                // entries in componentFreshness are still returned.
                Log.w("SecurityFreshnessRepo", "Unable to read $name security patch state", error)
            }
            .getOrNull()
    }
    val updateProviders = providerUpdates.map { provider ->
        SecurityUpdateProvider(
            name = provider.name,
            versionCode = provider.versionCode.takeIf { it > 0L },
            patchLevels = provider.patchLevels.map { "${it.component}: ${it.patchLevel}" },
            availability = SecurityFreshnessRepository.updateProviderAvailability(
                versionCode = provider.versionCode,
                coversDevicePatchLevel = provider.patchLevels.any { availablePatchLevel ->
                    runCatching {
                        // A provider covers the device only if it offers a level newer than the
                        // current one for that component. Comparison errors count as not covering.
                        isNewerSecurityPatchLevel(
                            availablePatchLevel.patchLevel,
                            patchLevels.patchLevel(availablePatchLevel.component)
                        )
                    }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrDefault(false)
                }
            ),
            digest = provider.toString()
        )
    }
    // Null when no report is available, which becomes an empty list in the snapshot.
    val cveCoverage = availableReport?.let { report ->
        listOf(
            "SYSTEM" to "System",
            "SYSTEM_MODULES" to "Google Play system update"
        ).mapNotNull { (component, label) ->
            val freshness = componentFreshness.firstOrNull { it.component == component } ?: return@mapNotNull null
            if (freshness.unavailable) {
                return@mapNotNull ComponentCveCoverage(
                    component = label,
                    devicePatchLevel = "Unavailable",
                    coveredCveCount = 0,
                    coveredCriticalCount = 0,
                    databaseAvailable = false
                )
            }
            // If the report cannot give a patch level, the component is omitted. If only the CVE
            // lookup fails, the entry is still shown with databaseAvailable = false.
            val devicePatchLevel = runCatching { report.patchLevel(component) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: return@mapNotNull null
            val coveredCves = runCatching { report.coveredCves(component, devicePatchLevel) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            ComponentCveCoverage(
                component = label,
                devicePatchLevel = freshness.devicePatchLevel,
                coveredCveCount = coveredCves?.values?.sumOf { it.size } ?: 0,
                coveredCriticalCount = coveredCves?.get(CveSeverity.CRITICAL)?.size ?: 0,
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
    // The kernel entry, when present, is placed first in componentCveCoverage, ahead of SYSTEM and
    // SYSTEM_MODULES.
    return SecurityFreshnessSnapshot(
        isChecking = true,
        components = componentFreshness,
        updateProviders = updateProviders,
        vulnerabilityReportState = report.state,
        componentCveCoverage = cveCoverage.orEmpty()
    )
}
