/*
 * Holds DataStore preference keys and a string read/write pair over a single "settings" DataStore
 * reached through a Context extension. A corruption handler replaces an unreadable file with
 * preferences that hold only a recovery-pending flag from ManagedConfigPreferenceKeys. Reads
 * return a Flow that emits the stored string, or a default, each time the store emits its data;
 * writes suspend until the edit is committed.
 */
package org.prilelix.managedinfo.data.local

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object RestrictionPreferenceKeys {
    val LAST_SUCCESSFUL_CHECK = stringPreferencesKey("last_successful_check")

    // General
    val UUID = stringPreferencesKey("uuid")

    // AppRestrictions
    val ORGANIZATION_ID = stringPreferencesKey("organization_id")
    /**
     * The licence flags are string keys, not booleans, so they can pass through getFirstPreference
     * and putPreference.
     */
    val IS_LICENSED = stringPreferencesKey("is_licensed")
    val LICENCE_OVER_LIMIT = stringPreferencesKey("licence_over_limit")

    // GeoIP
    val COUNTRY_CODE = stringPreferencesKey("country_code")
    val GEO_IP_LAST_CHECKED = stringPreferencesKey("geo_ip_last_checked")

    // DeviceIdentifiers
    val PERMISSION_DENIED = stringPreferencesKey("permission_denied")
    val ANDROID_ID = stringPreferencesKey("android_id")
    val SERIAL_NUMBER = stringPreferencesKey("serial_number")
    val IMEI = stringPreferencesKey("imei")

    // for multiIMEI
    val IMEI_JSON : Preferences.Key<String> = stringPreferencesKey("imei_json")
    /**
     * IS_MULTI_SIM and the long timestamp keys below can't go through the helpers here, which
     * accept only String keys.
     */
    val IS_MULTI_SIM = booleanPreferencesKey("is_multi_sim")


    // EnrolmentSpecificId
    val ENROLMENT_SPECIFIC_ID = stringPreferencesKey("enrolment_specific_id")

    val APP_ROLES_JSON = stringPreferencesKey("app_roles_json")
    val APP_ROLES_TS   = longPreferencesKey("app_roles_updated_ms")

    val DT_PREP_EVENT_JSON = stringPreferencesKey("dt_prep_event_json")
    val DT_PREP_EVENT_TS   = longPreferencesKey("dt_prep_event_updated_ms")

    // Android Versions
    val ANDROID_VERSIONS_JSON = stringPreferencesKey("android_versions_json")
    val ANDROID_VERSIONS_TS = longPreferencesKey("android_versions_ts")

    // Play Integrity verdict (JSON)
    val INTEGRITY_VERDICT_JSON = stringPreferencesKey("integrity_verdict_json")

    // Domain allowlist: JSON list + fetch timestamp
    val ALLOWLISTED_DOMAINS_JSON = stringPreferencesKey("allowlisted_domains_json")
    val ALLOWLISTED_DOMAINS_FETCHED_AT = longPreferencesKey("allowlisted_domains_fetched_at")


    /**
     * Maps each snapshot of the store, and an absent key yields defaultValue, so collectors never
     * see null.
     */
    fun getFirstPreference(context: Context, key: Preferences.Key<String>, defaultValue: String): Flow<String> {
        return context.dataStore.data.map { prefs ->
            prefs[key] ?: defaultValue
        }
    }

    /**
     * Only key is overwritten; every other entry in the store keeps its value.
     */
    suspend fun putPreference(context: Context, key: Preferences.Key<String>, value: String) {
        context.dataStore.edit { prefs ->
            prefs[key] = value
        }
    }
}

// Replaces a corrupted settings file with one that only flags that a recovery is pending.
val settingsCorruptionHandler = ReplaceFileCorruptionHandler<Preferences> {
    // Every earlier key is lost, so readers fall back to their defaults until values are written
    // again.
    mutablePreferencesOf(
        ManagedConfigPreferenceKeys.SETTINGS_CORRUPTION_RECOVERY_PENDING to true
    )
}

/**
 * The delegate keeps one DataStore per process for this file name, and every Context shares it
 * through this extension.
 */
internal val Context.dataStore by preferencesDataStore(
    name = "settings",
    corruptionHandler = settingsCorruptionHandler
)
