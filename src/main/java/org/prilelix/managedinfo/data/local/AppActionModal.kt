/*
 * Per-display modal settings, where a missing auto-dismiss time falls back to the caller's
 * default.
 */
package org.prilelix.managedinfo.data.local

data class AppActionModal(
    val displayOverrideId: String,
    val autoDismissSeconds: Int? = null,
) {
    fun effectiveAutoDismissSeconds(defaultSeconds: Int): Int =
        autoDismissSeconds ?: defaultSeconds
}
