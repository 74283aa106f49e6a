package org.prilelix.managedinfo

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes long presses so they don't reach content behind the top bar
private object TopBarTapHandler : suspend (PointerInputScope) -> Unit {
    /**
     * Only long presses are handled; the empty callback still consumes them so content behind the
     * bar never sees them.
     */
    override suspend fun invoke(scope: PointerInputScope): Unit = scope.detectTapGestures(
        onLongPress = {},
    )
}
