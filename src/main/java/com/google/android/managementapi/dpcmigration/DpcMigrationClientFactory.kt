package com.google.android.managementapi.dpcmigration

import android.content.Context
import com.google.android.gms.internal.amapi.zztn

/** Factory for creating a [DpcMigrationClient]. */
object DpcMigrationClientFactory {

    /**
     * Creates a [DpcMigrationClient] with the given [context].
     */
    @JvmStatic
    fun create(context: Context): DpcMigrationClient {
        // Nothing is cached here, so every call to create hands the given context on afresh.
        return zztn(context)
    }
}
