/*
 * Reads the certificate assigned index once from preferences and returns true only for a non-empty
 * JSON array.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.json.JSONArray

/**
 * Checks if the certificate assigned index has entries.
 */
internal suspend fun MainViewModel.hadCertIndex(): Boolean {
    val assignedIndex = PreferenceUtils.getPreference(
        app,
        ManagedConfigPreferenceKeys.CERT_ASSIGNED_INDEX,
        "[]",
    ).first()

    // Any parse failure, such as a malformed string, is caught and reported as false.
    return runCatching {
        JSONArray(assignedIndex).length() > 0
    }.getOrDefault(false)
}
