/*
 * Battery snapshot where level defaults to -1, voltage and temperature default to zero, and every
 * nullable reading defaults to null.
 */
package org.prilelix.managedinfo.data.local

data class BatteryInfo(
    val level: Int = -1,
    val voltage: Int = 0,
    val temperature: Float = 0.0f,
    val chargeStatus: String? = null,
    val isLow: Boolean? = null,
    val chargeCounterUah: Int? = null,
    val currentNowUa: Int? = null,
    val currentAverageUa: Int? = null,
    val energyCounterNwh: Long? = null
)
