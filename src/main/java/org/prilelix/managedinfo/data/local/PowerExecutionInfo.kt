/*
 * Immutable snapshot of power and execution flags plus thermal status text; every field is
 * nullable and defaults to null.
 */
package org.prilelix.managedinfo.data.local

data class PowerExecutionInfo(
    val isPowerSaveMode: Boolean? = null,
    val isDeviceIdleMode: Boolean? = null,
    val isInteractive: Boolean? = null,
    val isLowPowerStandbyEnabled: Boolean? = null,
    val managedInfoIgnoringBatteryOptimizations: Boolean? = null,
    val thermalStatus: String? = null,
)
