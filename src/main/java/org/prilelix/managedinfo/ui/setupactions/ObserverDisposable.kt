/*
 * Unregisters the held observer from the held owner's lifecycle when a Compose DisposableEffect is
 * disposed, so it stops receiving lifecycle events.
 */
package org.prilelix.managedinfo.ui.setupactions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) :
    DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
