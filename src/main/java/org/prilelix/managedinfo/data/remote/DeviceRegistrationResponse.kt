package org.prilelix.managedinfo.data.remote

/**
 * Data class representing the response received after device registration.
 *
 * @property token The token returned by the server for the registered device.
 */
data class DeviceRegistrationResponse(
    val token: String? = null
)
