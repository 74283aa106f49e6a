/*
 * Holds the display overrides and the id of the one shown fullscreen.
 */
package org.prilelix.managedinfo.data.local

data class DisplayOverridePolicy(
    val activeFullscreenId: String = "",
    val items: List<DisplayOverride> = emptyList(),
) {
    /**
     * With duplicate ids the first match wins; returns null when no item matches.
     */
    fun item(id: String): DisplayOverride? = items.firstOrNull { it.id == id }

    fun fullscreenItem(): DisplayOverride? = item(activeFullscreenId)
}
