/*
 * Four on/off switches for quick actions, each enabled by default.
 */
package org.prilelix.managedinfo.data.local

data class QuickActionSettings(
    val enableCall: Boolean = true,
    val enableEmail: Boolean = true,
    val enableWeb: Boolean = true,
    val enableMap: Boolean = true,
)
