package com.google.android.managementapi.dpcmigration

/**
 * Base class for exceptions that may occur during the device management migration.
 */
sealed class DpcMigrationException(message: String?, cause: Throwable? = null) :
    Exception(message, cause) {

    /** Takes over the message and cause of the given [exception]. */
    constructor(exception: Exception) : this(exception.message, exception.cause)
}
