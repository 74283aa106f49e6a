/*
 * Immutable settings value where every field has a default, so CustomisationSettings() builds a
 * complete default configuration.
 */
package org.prilelix.managedinfo.data.local

data class CustomisationSettings(
    val organisationId: String = "",
    val customAppTitle: String = "Info",
    val enableDeviceIdentifiers: Boolean = true,
    val enableSettings: Boolean = true,
    val allowFun: Boolean = true,
    val showMissingPackages: Boolean = true,
    val setOrder: SetOrder = SetOrder()
)
