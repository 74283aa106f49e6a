package org.prilelix.managedinfo.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit interface defining the REST API endpoints for Enterprise Mobility Management (EMM).
 */
interface EmmApi {

    /**
     * Fetches the companion data from the specified URL.
     *
     * @param url The complete URL endpoint for the companion data.
     * @param authHeader The Authorization header containing the device's authentication token.
     * @return A Retrofit Response containing the parsed DeviceDataResponse.
     */
    @GET
    suspend fun getCompanionData(
        @Url url: String,
        @Header("Authorization") authHeader: String
    ): Response<DeviceDataResponse>

    /**
     * Registers the current device with the server.
     *
     * @param url The complete URL endpoint for device registration.
     * @param payload The registration payload.
     * @return A Retrofit Response containing the registration response.
     */
    @POST
    suspend fun registerDevice(
        @Url url: String,
        @Body payload: DeviceRegistrationPayload
    ): Response<DeviceRegistrationResponse>

    /**
     * Uploads batched location data points to the server.
     *
     * @param url The complete URL endpoint for location uploads.
     * @param authHeader The Authorization header containing the device's authentication token.
     * @param payload A list of location data points.
     * @return A Retrofit Response encompassing the server's upload acknowledgment.
     */
    @POST
    suspend fun uploadLocations(
        @Url url: String,
        @Header("Authorization") authHeader: String,
        @Body payload: List<LocationPayload>
    ): Response<Unit>

    /**
     * Uploads the device metadata to the server.
     *
     * @param url The complete URL endpoint for metadata uploads.
     * @param authHeader The Authorization header containing the device's authentication token.
     * @param payload The metadata payload to be uploaded.
     * @return A Retrofit Response encompassing the upload's completion status.
     */
    @POST
    suspend fun uploadMetadata(
        @Url url: String,
        @Header("Authorization") authHeader: String,
        @Body payload: MetadataPayload
    ): Response<Unit>
}
