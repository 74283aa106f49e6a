/*
 * SheetCloseAction packages the closeSheet call as a function object with no arguments, keeping
 * the scope, the sheet state and the dismiss callback for a later call.
 */
package org.prilelix.managedinfo.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the sheet, then reports the dismissal once it is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun closeSheet(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) {
    // invokeOnCompletion also fires when the hide job is cancelled, so the isVisible check keeps
    // onDismiss from running while the sheet is still open.
    scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismiss() }
}

@OptIn(ExperimentalMaterial3Api::class)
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
