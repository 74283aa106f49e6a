package com.google.android.managementapi.dpcmigration

/**
 * Thrown when the migration is rejected because of a managed account on the device.
 */
class DpcMigrationManagedAccountException(message: String) : DpcMigrationException(message)
