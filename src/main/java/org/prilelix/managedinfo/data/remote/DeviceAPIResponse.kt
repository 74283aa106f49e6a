package org.prilelix.managedinfo.data.remote

// Data class for the API response
data class DeviceAPIResponse(
    val data: List<DeviceAPIItem>
)
