package org.prilelix.managedinfo.data.deviceinfo

import androidx.security.state.UpdateCheckResult
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability

@Suppress("DEPRECATION")
internal fun securityUpdateAvailability(
    component: String,
    updateChecks: List<UpdateCheckResult>,
): SecurityUpdateAvailability {
    var sawUnknown = false
    for (check in updateChecks) {
        for (update in check.updates) {
            // A match in any check wins at once, even if other checks never ran, so AVAILABLE
            // outranks UNKNOWN.
            if (update.component == component) return SecurityUpdateAvailability.AVAILABLE
        }
        // A check without a recorded time has never actually run.
        if (check.lastCheckTimeMillis <= 0L) sawUnknown = true
    }
    return when {
        // With no checks there is no evidence either way, so this is UNKNOWN rather than
        // NO_UPDATE_REPORTED.
        updateChecks.isEmpty() -> SecurityUpdateAvailability.UNKNOWN
        sawUnknown -> SecurityUpdateAvailability.UNKNOWN
        else -> SecurityUpdateAvailability.NO_UPDATE_REPORTED
    }
}
