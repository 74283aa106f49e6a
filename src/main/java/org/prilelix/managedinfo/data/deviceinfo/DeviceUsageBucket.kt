/*
 * Holds one time window with its mobile and Wi-Fi byte counts.
 */
package org.prilelix.managedinfo.data.deviceinfo

data class DeviceUsageBucket(
    val startTime: Long,
    val endTime: Long,
    val mobileBytes: Long,
    val wifiBytes: Long
)
