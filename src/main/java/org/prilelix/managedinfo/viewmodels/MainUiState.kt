/*
 * Holds one immutable snapshot of the main screen's state: which sheets and dialogs show, the
 * password dialog's input and error, and loading and permission flags.
 */
package org.prilelix.managedinfo.viewmodels

/**
 * Defaults give the starting state, with loading on and every sheet, dialog and error off; as a
 * data class, it is updated through copy, which keeps the fields not named.
 */
data class MainUiState(
    val showEscapeSheet: Boolean = false,
    val showPasswordDialog: Boolean = false,
    val passwordInput: String = "",
    val passwordError: Boolean = false,
    val passwordDialogWarningMessage: String? = null,
    val isLoading: Boolean = true,
    // Whether the READ_PHONE_STATE permission was denied before.
    val readPhoneStatePermissionPreviouslyDenied: Boolean = false,
    val hasFinishedComposing: Boolean = false,
    val showLocationConsentSheet: Boolean = false,
    val isDebugTestIdentifier: Boolean = false,
    val isPermissionChecking: Boolean = false,
)

