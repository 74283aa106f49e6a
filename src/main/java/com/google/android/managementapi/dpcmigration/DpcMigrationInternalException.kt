package com.google.android.managementapi.dpcmigration

/**
 * Wraps an [internalException], taking over its message and cause.
 */
class DpcMigrationInternalException(internalException: Exception) :
    DpcMigrationException(internalException)
