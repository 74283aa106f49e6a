package com.google.android.managementapi.dpcmigration

/**
 * Exception is thrown when the Android Device Policy app is not up to date.
 */
class DpcMigrationAndroidDevicePolicyNotUpToDateException(message: String) :
    DpcMigrationException(message)
