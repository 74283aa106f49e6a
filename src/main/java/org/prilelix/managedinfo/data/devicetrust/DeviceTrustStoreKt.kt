/*
 * Gives each Context one preferences DataStore named device_trust, which is reset to empty when
 * its file is found corrupt.
 */
package org.prilelix.managedinfo.data.devicetrust

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * On corruption the file is replaced with empty preferences, so any stored snapshot is dropped and
 * DeviceTrustStore.flow emits null instead of failing.
 */
val deviceTrustCorruptionHandler: ReplaceFileCorruptionHandler<Preferences> =
    ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() })

/**
 * Declared at top level so that only one DataStore instance opens this file.
 */
internal val Context.deviceTrustDs: DataStore<Preferences> by
    preferencesDataStore(
        name = "device_trust",
        corruptionHandler = deviceTrustCorruptionHandler,
    )
