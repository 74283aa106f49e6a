/*
 * Immutable UI state pairing an optional fullscreen override with an optional active modal.
 */
package org.prilelix.managedinfo.data.appactions

import org.prilelix.managedinfo.data.local.DisplayOverride

data class DisplayOverrideUiState(
    val fullscreen: DisplayOverride? = null,
    val modal: ActiveDisplayOverrideModal? = null,
    val modalItem: DisplayOverride? = null,
) {
    /**
     * modalItem is not consulted here.
     */
    val isEmpty: Boolean
        get() = fullscreen == null && modal == null
}
