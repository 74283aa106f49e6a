package org.prilelix.managedinfo.data.local

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.preferencesDataStore

// Replaces a corrupted settings file with one that only flags that a recovery is pending.
val settingsCorruptionHandler = ReplaceFileCorruptionHandler<Preferences> {
    // The replacement holds no prior values, so every other setting reads back as its default
    // until the flag is handled.
    PreferencesFactory.createMutable(
        ManagedConfigPreferenceKeys.SETTINGS_CORRUPTION_RECOVERY_PENDING to true
    )
}

/**
 * A single delegate per process keeps one DataStore instance for the "settings" file.
 */
internal val Context.dataStore by preferencesDataStore(
    name = "settings",
    corruptionHandler = settingsCorruptionHandler
)
