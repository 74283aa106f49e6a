package com.google.android.managementapi.oemsystemupdate

import android.content.Context
import com.google.android.gms.internal.amapi.zzaas
import com.google.android.gms.internal.amapi.zzacm

/** Factory for creating [OemSystemUpdateClient] instances. */
object OemSystemUpdateClientFactory {
    /**
     * Creates a new instance of [OemSystemUpdateClient].
     *
     * @param context The context to use for the client.
     * @return A new instance of [OemSystemUpdateClient].
     */
    @JvmStatic
    fun create(context: Context): OemSystemUpdateClient {
        // The value is read but not used.
        @Suppress("UNUSED_VARIABLE")
        val ignored = zzaas.zza

        // Each call builds a fresh client around the given context; no instance is cached or
        // shared between calls.
        return zzacm(context)
    }
}
