package org.prilelix.managedinfo.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the directory host (RetrofitInstance.BASE_URL_DIR): licences, device
 * activation records and allowlisted domains. Lookups answer with the matching rows under data.
 */
interface RemoteApiServiceDir {
    @GET("licences")
    suspend fun pingDirFindLicenseByOrgAndPackage(
        @Query("organisation_id") orgId: String,
        @Query("package_name") packageName: String
    ): Response<LicenceAPIWrapper>

    /**
     * Looks up this device's record for one app; service keeps apart the records of sibling apps
     * that share the device UUID.
     */
    @GET("devices")
    suspend fun pingDirfindDeviceByUuid(
        @Query("deviceId") deviceId: String,
        @Query("service") service: String
    ): Response<DeviceAPIResponse>

    /**
     * Updates the record stored under id.
     */
    @PATCH("devices/{id}")
    suspend fun pingDirupdateDevice(@Path("id") id: String, @Body record: PingActivationRecord): Response<Unit>

    /**
     * Creates a new record.
     */
    @POST("devices")
    suspend fun pingDirSendActivationRecord(@Body record: PingActivationRecord): Response<Unit>

    @GET("allowlisted_domains")
    suspend fun pingDirGetAllowlistedDomains(): Response<AllowlistedDomainWrapper>
}
