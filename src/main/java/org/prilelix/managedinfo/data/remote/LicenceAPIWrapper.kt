package org.prilelix.managedinfo.data.remote

/**
 * Wrapper data class for the License API response.
 *
 * @property data The list of license responses contained in the API payload.
 */
data class LicenceAPIWrapper(
    val data: List<LicenceAPIResponse>
)
