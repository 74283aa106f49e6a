/*
 * App-action settings, disabled by default, with sounds, modals and a 30-second fallback
 * auto-dismiss.
 */
package org.prilelix.managedinfo.data.local

data class AppActionsPolicy(
    val enabled: Boolean = false,
    val token: String = "",
    val sounds: List<AppActionSound> = emptyList(),
    val defaultModalAutoDismissSeconds: Int = 30,
    val modals: List<AppActionModal> = emptyList(),
) {
    /**
     * With duplicate IDs the first wins, and no match gives null.
     */
    fun modal(id: String): AppActionModal? = modals.firstOrNull { it.displayOverrideId == id }
}
