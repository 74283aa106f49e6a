/*
 * Decides whether a component has a pending security update. It collects newer levels for that
 * component from every update check, then chooses AVAILABLE, NO_UPDATE_REPORTED or UNKNOWN. Levels
 * of different kinds are never compared.
 */
package org.prilelix.managedinfo.data.securitystate

import androidx.security.state.SecurityPatchState.SecurityPatchLevel
import androidx.security.state.UpdateCheckResult
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability

internal fun componentUpdateAvailability(
    component: String,
    devicePatchLevel: SecurityPatchLevel,
    updateChecks: List<UpdateCheckResult>,
): ComponentUpdateAvailability {
    // Levels from separate checks are joined together, and duplicates across checks are kept.
    val availablePatchLevels =
        updateChecks.flatMap { updateCheck ->
            updateCheck.updates
                .filter { update ->
                    update.component == component &&
                        isNewerSecurityPatchLevel(update.securityPatchLevel, devicePatchLevel)
                }.map { update -> update.securityPatchLevel }
        }.toList()

    return ComponentUpdateAvailability(
        availability =
            when {
                availablePatchLevels.isNotEmpty() -> SecurityUpdateAvailability.AVAILABLE
                // Needs at least one check, and every check must have a positive last-check time;
                // an empty list, or any check without one, gives UNKNOWN.
                updateChecks.isNotEmpty() &&
                    updateChecks.all { it.lastCheckTimeMillis > 0 } -> SecurityUpdateAvailability.NO_UPDATE_REPORTED
                else -> SecurityUpdateAvailability.UNKNOWN
            },
        availablePatchLevels = availablePatchLevels,
    )
}

internal fun isNewerSecurityPatchLevel(
    availablePatchLevel: SecurityPatchLevel,
    devicePatchLevel: SecurityPatchLevel,
): Boolean {
    // Levels of different classes are not compared and count as not newer.
    if (availablePatchLevel.javaClass != devicePatchLevel.javaClass) return false

    // A comparison that throws also counts as not newer.
    return runCatching {
        availablePatchLevel > devicePatchLevel
    }.getOrDefault(false)
}
