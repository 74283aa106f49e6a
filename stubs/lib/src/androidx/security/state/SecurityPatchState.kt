// Stand-in for the AndroidX library androidx.security:security-state, which is not served here.
// Only the members the app calls are present; written from the app's callers.
package androidx.security.state

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import org.json.JSONException
import org.json.JSONObject

/**
 * The device's security patch levels per component, and what a vulnerability report (the JSON the
 * app downloads from the security-bulletin data source) says about them.
 *
 * Report layout read here:
 * ```
 * { "vulnerabilities": { "YYYY-MM-DD": [ { "cve_identifiers": ["CVE-..."],
 *                                          "severity": "critical|high|moderate|low",
 *                                          "components": ["system", "system_modules", "kernel", ...] } ] },
 *   "kernel_lts_versions": { "YYYY-MM-DD": ["5.10.205", "6.1.68"] } }
 * ```
 * Each date is the patch level that fixes the listed CVEs; a group's components are matched to a
 * component name ignoring case. Groups with an unknown severity are not counted.
 */
open class SecurityPatchState @JvmOverloads constructor(
    private val context: Context,
    private val systemModulePackageNames: List<String> = DEFAULT_SYSTEM_MODULES,
    vulnerabilityReportJsonString: String? = null,
) {
    private class CveGroup(val cves: Set<String>, val severity: Severity, val components: Set<String>)

    private var vulnerabilities: Map<DateBasedSecurityPatchLevel, List<CveGroup>>? = null
    private var kernelLtsVersions: Map<DateBasedSecurityPatchLevel, List<VersionedSecurityPatchLevel>> = emptyMap()

    init {
        if (vulnerabilityReportJsonString != null) parseReport(vulnerabilityReportJsonString)
    }

    private fun parseReport(json: String) {
        try {
            val root = JSONObject(json)
            val groupsByDate = sortedMapOf<DateBasedSecurityPatchLevel, List<CveGroup>>()
            val vulns = root.getJSONObject("vulnerabilities")
            for (date in vulns.keys()) {
                val list = vulns.getJSONArray(date)
                groupsByDate[DateBasedSecurityPatchLevel.fromString(date)] = (0 until list.length()).mapNotNull { i ->
                    val group = list.getJSONObject(i)
                    val severity = Severity.entries.firstOrNull {
                        it.name.equals(group.optString("severity"), ignoreCase = true)
                    } ?: return@mapNotNull null
                    val cves = group.optJSONArray("cve_identifiers")
                    val comps = group.optJSONArray("components")
                    CveGroup(
                        cves = (0 until (cves?.length() ?: 0)).map { cves!!.getString(it) }.toSet(),
                        severity = severity,
                        components = (0 until (comps?.length() ?: 0)).map { comps!!.getString(it).lowercase() }.toSet(),
                    )
                }
            }
            val kernelByDate = sortedMapOf<DateBasedSecurityPatchLevel, List<VersionedSecurityPatchLevel>>()
            root.optJSONObject("kernel_lts_versions")?.let { lts ->
                for (date in lts.keys()) {
                    val list = lts.getJSONArray(date)
                    kernelByDate[DateBasedSecurityPatchLevel.fromString(date)] =
                        (0 until list.length()).map { VersionedSecurityPatchLevel.fromString(list.getString(it)) }.sorted()
                }
            }
            vulnerabilities = groupsByDate
            kernelLtsVersions = kernelByDate
        } catch (e: JSONException) {
            throw IllegalArgumentException("Malformed vulnerability report: ${e.message}", e)
        }
    }

    private fun requireReport(): Map<DateBasedSecurityPatchLevel, List<CveGroup>> =
        vulnerabilities ?: throw IllegalStateException("No vulnerability report data available")

    /** The patch level the device reports for [component] (SYSTEM, SYSTEM_MODULES or KERNEL). */
    open fun getDeviceSecurityPatchLevel(component: String): SecurityPatchLevel = when (component) {
        COMPONENT_SYSTEM -> DateBasedSecurityPatchLevel.fromString(Build.VERSION.SECURITY_PATCH ?: "")
        COMPONENT_SYSTEM_MODULES -> {
            // The newest date among the installed module packages' version names; the epoch when
            // no module reports one.
            systemModulePackageNames.mapNotNull { pkg ->
                try {
                    context.packageManager.getPackageInfo(pkg, 0).versionName
                        ?.let { runCatching { DateBasedSecurityPatchLevel.fromString(it) }.getOrNull() }
                } catch (_: PackageManager.NameNotFoundException) {
                    null
                }
            }.maxOrNull() ?: DateBasedSecurityPatchLevel(1970, 1, 1)
        }
        COMPONENT_KERNEL -> VersionedSecurityPatchLevel.fromString(System.getProperty("os.version") ?: "")
        else -> throw IllegalArgumentException("Unknown component: $component")
    }

    /**
     * The newest patch level the report publishes for [component]: one date for date-based
     * components, every supported LTS version of the newest kernel entry for KERNEL; empty when
     * the report has nothing for it.
     */
    open fun getPublishedSecurityPatchLevel(component: String): List<SecurityPatchLevel> {
        val report = requireReport()
        if (component == COMPONENT_KERNEL) {
            return kernelLtsVersions.entries.lastOrNull()?.value.orEmpty()
        }
        val name = component.lowercase()
        return listOfNotNull(report.entries.lastOrNull { (_, groups) -> groups.any { name in it.components } }?.key)
    }

    /** CVEs of [component] that the report says are fixed at [spl], by severity. */
    open fun getPatchedCves(component: String, spl: SecurityPatchLevel): Map<Severity, Set<String>> {
        val report = requireReport()
        val fixedDates: List<DateBasedSecurityPatchLevel> = when (spl) {
            is DateBasedSecurityPatchLevel -> report.keys.filter { it <= spl }
            // A kernel version carries the fixes of every date whose LTS release on the same
            // branch it has reached.
            is VersionedSecurityPatchLevel -> kernelLtsVersions.filter { (_, versions) ->
                versions.any { it.majorVersion == spl.majorVersion && it.minorVersion == spl.minorVersion && it <= spl }
            }.keys.toList()
            else -> throw IllegalArgumentException("Unsupported patch level type: ${spl.javaClass.name}")
        }
        val name = component.lowercase()
        val result = Severity.entries.associateWith { mutableSetOf<String>() }
        for (date in fixedDates) {
            report[date].orEmpty().filter { name in it.components }.forEach { result.getValue(it.severity) += it.cves }
        }
        return result
    }

    /**
     * Update checks from the device's security update providers. The real library asks each
     * provider's update-info service over its own IPC; no such provider exists on this host, so
     * no result is returned.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun queryAllAvailableUpdates(timeoutMillis: Long = 5000L): List<UpdateCheckResult> = emptyList()

    /** Severity of a reported security issue. */
    enum class Severity { CRITICAL, HIGH, MODERATE, LOW }

    /** A security patch level; levels compare only with levels of the same kind. */
    abstract class SecurityPatchLevel : Comparable<SecurityPatchLevel> {
        abstract override fun toString(): String
    }

    /** A date patch level, "YYYY-MM-DD". */
    class DateBasedSecurityPatchLevel(val year: Int, val month: Int, val day: Int) : SecurityPatchLevel() {
        init {
            require(month in 1..12 && day in 1..31) { "Invalid date patch level: $year-$month-$day" }
        }

        override fun compareTo(other: SecurityPatchLevel): Int {
            require(other is DateBasedSecurityPatchLevel) { "Cannot compare a date patch level with ${other.javaClass.simpleName}" }
            return compareValuesBy(this, other, { it.year }, { it.month }, { it.day })
        }

        override fun equals(other: Any?) =
            other is DateBasedSecurityPatchLevel && year == other.year && month == other.month && day == other.day

        override fun hashCode() = (year * 13 + month) * 32 + day

        override fun toString() = String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month, day)

        companion object {
            private val PATTERN = Regex("""(\d{4})-(\d{1,2})-(\d{1,2})""")

            @JvmStatic
            fun fromString(value: String): DateBasedSecurityPatchLevel {
                val m = PATTERN.matchEntire(value.trim())
                    ?: throw IllegalArgumentException("Not a YYYY-MM-DD patch level: '$value'")
                val (y, mo, d) = m.destructured
                return DateBasedSecurityPatchLevel(y.toInt(), mo.toInt(), d.toInt())
            }
        }
    }

    /** A version patch level such as a kernel version "6.1.75" (major.minor[.build].patch). */
    class VersionedSecurityPatchLevel @JvmOverloads constructor(
        val majorVersion: Int,
        val minorVersion: Int,
        val buildVersion: Int = 0,
        val patchVersion: Int = 0,
    ) : SecurityPatchLevel() {
        override fun compareTo(other: SecurityPatchLevel): Int {
            require(other is VersionedSecurityPatchLevel) { "Cannot compare a versioned patch level with ${other.javaClass.simpleName}" }
            return compareValuesBy(this, other, { it.majorVersion }, { it.minorVersion }, { it.buildVersion }, { it.patchVersion })
        }

        override fun equals(other: Any?) = other is VersionedSecurityPatchLevel && compareTo(other) == 0

        override fun hashCode() = listOf(majorVersion, minorVersion, buildVersion, patchVersion).hashCode()

        override fun toString() =
            if (buildVersion > 0) "$majorVersion.$minorVersion.$buildVersion.$patchVersion"
            else "$majorVersion.$minorVersion.$patchVersion"

        companion object {
            // Leading numbers only, so "6.1.75-android14-11-g1234" reads as 6.1.75.
            private val PATTERN = Regex("""^(\d+)\.(\d+)(?:\.(\d+))?(?:\.(\d+))?""")

            @JvmStatic
            fun fromString(value: String): VersionedSecurityPatchLevel {
                val m = PATTERN.find(value.trim())
                    ?: throw IllegalArgumentException("Not a version patch level: '$value'")
                val parts = m.groupValues.drop(1).filter { it.isNotEmpty() }.map { it.toInt() }
                return when (parts.size) {
                    2 -> VersionedSecurityPatchLevel(parts[0], parts[1])
                    3 -> VersionedSecurityPatchLevel(parts[0], parts[1], patchVersion = parts[2])
                    else -> VersionedSecurityPatchLevel(parts[0], parts[1], parts[2], parts[3])
                }
            }
        }
    }

    companion object {
        const val COMPONENT_SYSTEM = "SYSTEM"
        const val COMPONENT_SYSTEM_MODULES = "SYSTEM_MODULES"
        const val COMPONENT_KERNEL = "KERNEL"

        private val DEFAULT_SYSTEM_MODULES = listOf("com.google.android.modulemetadata", "com.android.modulemetadata")
    }
}
