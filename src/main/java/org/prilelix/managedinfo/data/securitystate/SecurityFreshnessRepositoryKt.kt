/*
 * Helpers for loading freshness data: they spot the sentinel mainline patch level, build the
 * report request with ETag revalidation and check whether a cached report is under a day old.
 */
package org.prilelix.managedinfo.data.securitystate

import androidx.security.state.SecurityPatchState.DateBasedSecurityPatchLevel
import androidx.security.state.SecurityPatchState.SecurityPatchLevel
import okhttp3.Request

/**
 * Parsed from the const below; const vals are inlined, so declaring this first is harmless.
 */
private val MAINLINE_UNAVAILABLE_LEVEL = DateBasedSecurityPatchLevel.fromString(MAINLINE_UNAVAILABLE_PATCH_LEVEL)

const val VULNERABILITY_REPORT_MAX_AGE_MILLIS = 24L * 60L * 60L * 1000L

private const val MAINLINE_UNAVAILABLE_PATCH_LEVEL = "1970-01-01"

/**
 * True only for SYSTEM_MODULES with a date-based level equal to the sentinel; any other component,
 * or a level that is not date-based, never matches.
 */
internal fun isUnavailableMainlinePatchLevel(
    component: String,
    patchLevel: SecurityPatchLevel,
): Boolean =
    component == "SYSTEM_MODULES" &&
        patchLevel is DateBasedSecurityPatchLevel &&
        patchLevel.compareTo(MAINLINE_UNAVAILABLE_LEVEL) == 0

internal fun vulnerabilityReportRequest(
    reportUrl: String,
    cachedEtag: String?,
    cachedReportIsUsable: Boolean,
): Request {
    // Only revalidate with the ETag when the cached report can still be used.
    val usableEtag = cachedEtag?.takeIf { cachedReportIsUsable && it.isNotBlank() }
    return Request
        .Builder()
        .url(reportUrl)
        .apply { if (usableEtag != null) header("If-None-Match", usableEtag) }
        .build()
}

/**
 * Example: a report cached at 0 is fresh at 86_399_999 and stale at 86_400_000. A null or future
 * cache time is never fresh.
 */
internal fun isVulnerabilityReportCacheFresh(
    cachedAtMillis: Long?,
    nowMillis: Long,
): Boolean =
    cachedAtMillis != null &&
        cachedAtMillis <= nowMillis &&
        nowMillis - cachedAtMillis < VULNERABILITY_REPORT_MAX_AGE_MILLIS
