package org.prilelix.managedinfo.data.remote

/**
 * Data class representing the payload for uploading the device metadata to the server.
 *
 * @property deviceId The unique identifier for the device.
 * @property androidId The Android identifier for the device.
 * @property timestamp The timestamp of when the metadata was collected.
 * @property deviceName The device name.
 * @property metadata A map containing the device metadata.
 */
data class MetadataPayload(
    val deviceId: String,
    val androidId: String,
    val timestamp: Long,
    val deviceName: String,
    val metadata: Map<String, String>
)
