package org.prilelix.managedinfo.data.local

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.core.content.edit
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * Manages the stable device UUID.
 *
 * UUID Resolution Order:
 * 1. Local Preferences (RestrictionPreferenceKeys.UUID)
 * 2. Shared Provider Storage (SharedPreferences in "shared_uuid" file)
 * 3. Remote Content Providers (from known companion apps on this device)
 * 4. Randomly Generated (new UUID created as last resort and saved to Local Preferences + Shared Provider Storage)
 *
 * - If a UUID is found in shared provider storage, it's copied into local preferences
 * - If a UUID is found at a remote provider, it's saved to both storage locations
 * - If no UUID exists: Generates a new one and saves to both storage locations
 *
 * KNOWN_PACKAGES: All apps that may have a UUID.
 */
object UuidUtils {
    private const val SHARED_UUID_PREF_NAME = "shared_uuid"
    private const val UUID_KEY = "uuid"
    private val KNOWN_PACKAGES = listOf(
        "org.prilelix.packagesearch",
        "org.prilelix.managedsettings",
        "org.prilelix.packagesearch.dev",
        "org.prilelix.managedsettings.dev"
    )

    /**
     * Attempts to retrieve the UUID from local preferences.
     *
     * @param context Application context
     * @return The UUID if found locally, an empty string otherwise
     */
    private suspend fun getUuidFromLocalPreferences(context: Context): String {
        return RestrictionPreferenceKeys.getFirstPreference(context, RestrictionPreferenceKeys.UUID, "").first()
    }

    /**
     * Attempts to retrieve the UUID from remote content providers (known companion apps).
     * Queries each known package's provider in order and returns the first valid UUID found.
     *
     * @param context Application context
     * @return The UUID if found remotely, null otherwise
     */
    private fun getUuidFromRemoteProviders(context: Context): String? {
        for (pkg in KNOWN_PACKAGES) {
            val uri = Uri.parse("content://$pkg.uuid")
            try {
                // A null cursor means the provider is absent or refused the query, so the loop
                // moves to the next package instead of returning null.
                return context.contentResolver.query(uri, null, null, null, null)
                    ?.use { cursor -> readUuidFromCursor(cursor, pkg, uri) }
                    ?: continue
            } catch (_: SecurityException) {
                Log.w("PING UUID", "Permission denied accessing $uri")
            } catch (e: Exception) {
                Log.w("PING UUID", "Failed to retrieve UUID from $uri: ${e.message}")
            }
        }
        // Reached only when every known package failed or returned no usable value.
        return null
    }

    /**
     * Reads the UUID from the first row of the provider's cursor; null if there is no row or the value is blank.
     */
    private fun readUuidFromCursor(cursor: Cursor, provider: String, uri: Uri): String? {
        if (!cursor.moveToFirst()) {
            Log.w("PING UUID", "Provider $provider returned no data")
            return null
        }

        // Throws if the provider has no "shared_uuid" column; the catch below logs it and the next
        // package is tried.
        return cursor.getString(cursor.getColumnIndexOrThrow("shared_uuid"))
            ?.takeIf(String::isNotBlank)
            ?.also { Log.d("PING UUID", "Retrieved UUID $it from $uri") }
            ?: run {
                Log.w("PING UUID", "Provider $provider returned blank UUID")
                null
            }
    }

    /**
     * Attempts to retrieve the UUID from shared provider storage (SharedPreferences).
     *
     * @param context Application context
     * @return The UUID if found in shared storage, an empty string otherwise
     */
    private fun getUuidFromSharedProviderStorage(context: Context): String {
        // The null fallback keeps the return non-null, so callers test for blank rather than null.
        return context.getSharedPreferences(SHARED_UUID_PREF_NAME, Context.MODE_PRIVATE).getString(UUID_KEY, "") ?: ""
    }

    /**
     * Saves the UUID to both local preferences and shared provider storage.
     *
     * @param context Application context
     * @param uuid The UUID to save
     */
    private suspend fun saveUuidToAllStorages(context: Context, uuid: String) {
        saveUuidToLocalPreferences(context, uuid)
        saveUuidToSharedProviderStorage(context, uuid)
        Log.d("PING UUID", "Saved new UUID $uuid to all storages")
    }

    /**
     * Saves the UUID to local preferences.
     */
    private suspend fun saveUuidToLocalPreferences(context: Context, uuid: String) {
        RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.UUID, uuid)
    }

    /**
     * Saves the UUID to shared provider storage (SharedPreferences).
     */
    private fun saveUuidToSharedProviderStorage(context: Context, uuid: String) {
        val sharedPrefs = context.getSharedPreferences(SHARED_UUID_PREF_NAME, Context.MODE_PRIVATE)
        sharedPrefs.edit {
            putString(UUID_KEY, uuid)
        }
    }

    /**
     * Resolves the device UUID by checking multiple storage locations and creating a new one if needed.
     * Follows the resolution order described above.
     *
     * @param context Application context
     * @return The resolved or newly created UUID
     */
    suspend fun resolveOrCreateUuid(context: Context): String {
        // Local preferences win, so once any UUID is stored here the other sources are never
        // consulted again.
        getUuidFromLocalPreferences(context).takeIf(String::isNotBlank)?.let { return it }

        // This copy is checked before remote providers and only back-filled into local
        // preferences, since it already holds the value.
        getUuidFromSharedProviderStorage(context).takeIf(String::isNotBlank)?.let {
            saveUuidToLocalPreferences(context, it)
            return it
        }

        // A UUID adopted from a companion app is stored in both places so later calls stop at the
        // first lookup.
        getUuidFromRemoteProviders(context)?.let {
            saveUuidToAllStorages(context, it)
            return it
        }

        // Only reached when no source had a value; saving it to both stores keeps it stable across
        // later calls.
        return UUID.randomUUID().toString().also { newUuid ->
            saveUuidToAllStorages(context, newUuid)
        }
    }
}
