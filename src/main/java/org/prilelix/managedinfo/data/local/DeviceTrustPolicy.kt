/*
 * Trust-check settings; by default checking and rectification are on, with a 240-minute interval.
 */
package org.prilelix.managedinfo.data.local

data class DeviceTrustPolicy(
    val enabled: Boolean = true,
    val allowRectification: Boolean = true,
    val apiEndpoint: String = "",
    val intervalMinutes: Int = 240
)
