package org.prilelix.managedinfo.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the individual license data returned by the License API.
 *
 * @property organisationId The organisation ID associated with the license.
 * @property packageName The application package name.
 * @property deviceLimit The maximum number of devices permitted for the license.
 * @property count The number of devices currently registered.
 */
data class LicenceAPIResponse(
    @SerializedName("organisation_id") val organisationId: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("device_limit") val deviceLimit: Int?,
    @SerializedName("count") val count: Int?
)
