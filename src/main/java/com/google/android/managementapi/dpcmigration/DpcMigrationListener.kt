package com.google.android.managementapi.dpcmigration

import com.google.android.managementapi.dpcmigration.model.DpcMigrationAttempt

/**
 * An interface to get notified about changes of the device management migration state.
 */
interface DpcMigrationListener {

    /**
     * Invoked when the state of the given [DpcMigrationAttempt] changed.
     */
    fun onMigrationStateChanged(migrationAttempt: DpcMigrationAttempt)
}
