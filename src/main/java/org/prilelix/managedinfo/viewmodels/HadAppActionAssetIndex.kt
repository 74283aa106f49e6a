/*
 * Tells whether the stored app action asset assigned index, kept as a JSON array string, has any
 * entries.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.json.JSONArray

/**
 * Checks if the app action asset assigned index has entries.
 */
internal suspend fun MainViewModel.hadAppActionAssetIndex(): Boolean {
    val assignedIndex = PreferenceUtils.getPreference(
        app,
        ManagedConfigPreferenceKeys.APP_ACTION_ASSET_ASSIGNED_INDEX,
        "[]",
    ).first()
    // Unparseable text throws inside runCatching and yields false; "[]" gives length 0, also
    // false.
    return runCatching {
        JSONArray(assignedIndex).length() > 0
    }.getOrDefault(false)
}
