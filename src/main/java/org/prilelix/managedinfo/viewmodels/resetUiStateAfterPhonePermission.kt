/*
 * Clears the permission-checking flag in the UI state atomically via update, then logs.
 */
package org.prilelix.managedinfo.viewmodels

import android.util.Log
import kotlinx.coroutines.flow.update

internal fun resetUiStateAfterPhonePermission(model: MainViewModel) {
    model._uiState.update { it.copy(isPermissionChecking = false) }
    Log.d("MainViewModel", "Permission granted. Fetching device identifiers.")
}
