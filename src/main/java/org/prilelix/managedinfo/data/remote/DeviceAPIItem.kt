package org.prilelix.managedinfo.data.remote

/**
 * Wraps only the device identifier string.
 */
data class DeviceAPIItem(
    val id: String
)
