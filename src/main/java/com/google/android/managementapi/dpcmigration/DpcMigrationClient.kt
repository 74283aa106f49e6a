package com.google.android.managementapi.dpcmigration

import android.content.ComponentName
import com.google.android.managementapi.dpcmigration.model.DpcMigrationAttempt
import com.google.android.managementapi.dpcmigration.model.DpcMigrationRequest
import com.google.android.managementapi.dpcmigration.model.GetDpcMigrationAttemptRequest
import com.google.common.util.concurrent.ListenableFuture as ResultFuture

/**
 * Used to migrate your device management from your previous DPC to Android Management API (AMAPI).
 */
interface DpcMigrationClient {
    /**
     * Initiates a device management migration from the previous DPC to AMAPI.
     * @param notificationServiceComponentName The component name of the service that receives
     * notifications about the migration progress.
     * @param adminComponentName The component name of the admin receiver to migrate the device from.
     * @param migrationRequest The request containing parameters for the migration attempt.
     * @return The pending result holding the [DpcMigrationAttempt] info.
     */
    fun migrateDeviceManagementToAndroidManagementApi(
        notificationServiceComponentName: ComponentName,
        adminComponentName: ComponentName,
        migrationRequest: DpcMigrationRequest,
    ): ResultFuture<DpcMigrationAttempt>

    /**
     * Suspended version of [migrateDeviceManagementToAndroidManagementApi].
     */
    suspend fun migrateDeviceManagementToAndroidManagementApiAwait(
        notificationServiceComponentName: ComponentName,
        adminComponentName: ComponentName,
        migrationRequest: DpcMigrationRequest,
    ): DpcMigrationAttempt

    /**
     * Returns the [DpcMigrationAttempt] details.
     */
    fun getMigrationAttempt(
        getMigrationAttemptRequest: GetDpcMigrationAttemptRequest,
    ): ResultFuture<DpcMigrationAttempt>

    /**
     * Suspended version of [getMigrationAttempt].
     */
    suspend fun getMigrationAttemptAwait(
        getMigrationAttemptRequest: GetDpcMigrationAttemptRequest,
    ): DpcMigrationAttempt

    /**
     * Returns a list with all [DpcMigrationAttempt]s.
     */
    fun listMigrationAttempts(): ResultFuture<List<DpcMigrationAttempt>>

    /**
     * Suspended version of [listMigrationAttempts].
     */
    suspend fun listMigrationAttemptsAwait(): List<DpcMigrationAttempt>
}
