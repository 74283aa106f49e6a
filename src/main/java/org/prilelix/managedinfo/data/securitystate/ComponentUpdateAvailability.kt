package org.prilelix.managedinfo.data.securitystate

import androidx.security.state.SecurityPatchState.SecurityPatchLevel
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability

/**
 * One component's update availability, with the patch levels offered for it.
 */
internal data class ComponentUpdateAvailability(
    val availability: SecurityUpdateAvailability,
    val availablePatchLevels: List<SecurityPatchLevel>,
)
