package org.prilelix.managedinfo.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps closeSheet as a plain lambda so one object can be passed wherever a no-argument dismiss
 * callback is expected.
 */
private class SheetCloseAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        closeSheet(
            scope,
            sheetState,
            onDismiss,
        )
    }
}
