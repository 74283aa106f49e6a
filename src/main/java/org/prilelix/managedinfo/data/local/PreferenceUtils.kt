/*
 * Wraps the preferences DataStore reached through context.dataStore for String, Boolean, Int and
 * Long values. Reads return a Flow that emits again whenever the store changes. Writes and
 * removals suspend while their edit of that shared store runs.
 */
package org.prilelix.managedinfo.data.local

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object PreferenceUtils {

    /**
     * The default is never written back, so a missing key yields defaultValue on every emission
     * until putPreference stores a value.
     */
    fun getPreference(context: Context, key: Preferences.Key<String>, defaultValue: String): Flow<String> =
        context.dataStore.data.map { preferences ->
            preferences[key] ?: defaultValue
        }

    suspend fun putPreference(context: Context, key: Preferences.Key<String>, value: String) {
        // edit suspends until the change is persisted, so callers must run inside a coroutine.
        context.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    /**
     * The star-projected key lets this single method remove a key of any value type.
     */
    suspend fun removePreference(context: Context, key: Preferences.Key<*>) {
        context.dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    /**
     * Kotlin picks the overload from the key's type argument at compile time.
     */
    fun getPreference(context: Context, key: Preferences.Key<Boolean>, defaultValue: Boolean): Flow<Boolean> =
        context.dataStore.data.map { preferences ->
            preferences[key] ?: defaultValue
        }

    fun getPreference(context: Context, key: Preferences.Key<Int>, defaultValue: Int): Flow<Int> =
        context.dataStore.data.map { preferences ->
            preferences[key] ?: defaultValue
        }

    fun getPreference(context: Context, key: Preferences.Key<Long>, defaultValue: Long): Flow<Long> =
        context.dataStore.data.map { preferences ->
            preferences[key] ?: defaultValue
        }

    suspend fun putPreference(context: Context, key: Preferences.Key<Boolean>, value: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    suspend fun putPreference(context: Context, key: Preferences.Key<Int>, value: Int) {
        context.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    /**
     * A key holding an Int cannot be passed here, since its type must match exactly.
     */
    suspend fun putPreference(context: Context, key: Preferences.Key<Long>, value: Long) {
        context.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }
}
