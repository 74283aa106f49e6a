package org.prilelix.managedinfo.data.remote

/**
 * Data class representing a location data point to be uploaded to the server.
 *
 * @property deviceId The unique identifier of the device.
 * @property androidId The Android ID of the device.
 * @property timestamp The time the location was recorded.
 * @property lat The latitude of the location.
 * @property long The longitude of the location.
 * @property accuracy The accuracy of the location.
 * @property priority The priority of the location (as a string).
 */
data class LocationPayload(
    val deviceId: String,
    val androidId: String,
    val timestamp: Long,
    val lat: Double,
    val long: Double,
    val accuracy: Float,
    val priority: String
)
