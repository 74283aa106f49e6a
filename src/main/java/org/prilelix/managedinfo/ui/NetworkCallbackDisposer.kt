/*
 * Serves as the cleanup result of a disposable effect. When disposed, it unregisters a
 * connectivity callback from the given manager, so the callback stops writing state once the
 * effect leaves composition.
 */
package org.prilelix.managedinfo.ui

import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class NetworkCallbackDisposer(
    private val scope: DisposableEffectScope,
    private val cm: ConnectivityManager,
    private val cb: OnlineNetworkCallback
) : DisposableEffectResult {
    /**
     * Failures are swallowed, so disposing twice, or disposing a callback that was never
     * registered, ends quietly.
     */
    override fun dispose() {
        // Unregistering throws if the callback is not registered; ignore that.
        runCatching {
            cm.unregisterNetworkCallback(cb)
        }
    }
}
