/*
 * Holds four non-null strings; equal payloads need all four equal.
 */
package org.prilelix.managedinfo.data.remote

data class DeviceRegistrationPayload(
    val androidId: String,
    val make: String,
    val model: String,
    val serialNumber: String
)
