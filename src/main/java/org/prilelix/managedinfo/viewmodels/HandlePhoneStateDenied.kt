package org.prilelix.managedinfo.viewmodels

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Internal function that handles the case where READ_PHONE_STATE permission is denied.
 *
 * This includes:
 * - Updating the UI state to mark the permission as denied.
 * - Displaying a toast message to the user.
 * - Logging the denial.
 */
internal suspend fun MainViewModel.handlePhoneStatePermissionDenied(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    showToastAction: () -> Unit
) {
    // The denied flag is set before the toast and log, so observers see it even if the toast
    // action throws.
    _uiState.update { currentState ->
        currentState.copy(
            readPhoneStatePermissionPreviouslyDenied = true
        )
    }
    // Runs synchronously in the calling coroutine; the caller decides which thread shows the
    // toast.
    showToastAction()
    Log.d("MainViewModel", "Permission to read phone state denied.")
}
