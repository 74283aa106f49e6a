package org.prilelix.managedinfo.data.devicetrust

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.google.gson.Gson

/**
 * Single-row DataStore (`device_trust`) persisting the current
 * [DeviceTrustSnapshot] as JSON.
 *
 * [write] is a read-merge-write: any `publishedPatch*` values already in
 * the store are carried forward onto the new snapshot. Everything else is
 * fully overwritten; only the three published* keys are preserved.
 */
object DeviceTrustStore {
    private val SNAPSHOT = stringPreferencesKey("snapshot_json")
    private val gson = Gson()

    /**
     * Stored values win over the incoming ones; the incoming value is used only where the stored
     * one is null. A null field never clears a stored one.
     */
    internal fun DeviceTrustSnapshot.mergePublished(from: DeviceTrustSnapshot): DeviceTrustSnapshot =
        copy(
            publishedPatchSystem = from.publishedPatchSystem ?: this.publishedPatchSystem,
            publishedPatchKernel = from.publishedPatchKernel ?: this.publishedPatchKernel,
            publishedPatchModules = from.publishedPatchModules ?: this.publishedPatchModules,
        )

    fun flow(context: Context): Flow<DeviceTrustSnapshot?> =
        context.deviceTrustDs.data.map { p ->
            p[SNAPSHOT]?.let {
                // Unparseable JSON emits null, the same as an empty store, instead of failing the
                // flow.
                runCatching { gson.fromJson(it, DeviceTrustSnapshot::class.java) }.getOrNull()
            }
        }

    suspend fun write(context: Context, snap: DeviceTrustSnapshot) {
        context.deviceTrustDs.edit { p ->
            val prev = p[SNAPSHOT]?.let {
                // An unparseable stored value is treated as absent, so the write proceeds and
                // overwrites it instead of failing.
                runCatching { gson.fromJson(it, DeviceTrustSnapshot::class.java) }.getOrNull()
            }
            // With no readable previous snapshot, nothing is carried forward, so published values
            // on the new snapshot are kept as given and null ones stay null.
            val merged = if (prev != null) snap.mergePublished(prev) else snap
            p[SNAPSHOT] = gson.toJson(merged)
        }
    }
}
