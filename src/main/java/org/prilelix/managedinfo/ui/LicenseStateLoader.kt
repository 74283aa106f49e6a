/*
 * Reads the stored licensed and over-limit restriction preferences and copies each into the
 * Compose state the caller supplied. The licensed flag is read and published before the over-limit
 * flag is read.
 */
package org.prilelix.managedinfo.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

class LicenseStateLoader(
    val activity: SettingsActivity,
    val licensedState: MutableState<Boolean>,
    val overLimitState: MutableState<Boolean>
) {
    suspend fun load() {
        val isLicensedFlow = RestrictionPreferenceKeys.getFirstPreference(
            activity,
            RestrictionPreferenceKeys.IS_LICENSED,
            "false"
        )
        // toBoolean gives true only for "true" in any letter case, so any other stored text leaves
        // the state false.
        val isLicensed = isLicensedFlow.first().toBoolean()
        licensedState.value = isLicensed

        val overLimitFlow = RestrictionPreferenceKeys.getFirstPreference(
            activity,
            RestrictionPreferenceKeys.LICENCE_OVER_LIMIT,
            "false"
        )
        val isOverLimit = overLimitFlow.first().toBoolean()
        overLimitState.value = isOverLimit
    }
}
