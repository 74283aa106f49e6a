package org.prilelix.managedinfo.data.remote

/**
 * Data class representing the license information for a device.
 *
 * @property orgId The organisation ID associated with the license.
 * @property deviceLimit The maximum number of devices allowed for the organisation.
 * @property deviceCount The current number of registered devices for the organisation.
 */
data class LicenseInfo(
    val orgId: String,
    val deviceLimit: Int?,
    val deviceCount: Int
)
