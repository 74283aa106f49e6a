/*
 * Keeps a shared Compose boolean state in step with whether the device is online. The callback
 * writes to that state on capability changes and on network loss. The extension function works out
 * the same answer from scratch for the active network.
 */
package org.prilelix.managedinfo.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState

internal class OnlineNetworkCallback(
    private val onlineState: MutableState<Boolean>,
    private val cm: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(
        network: Network, nc: NetworkCapabilities
    ) {
        // Only the network passed in is checked, and its validated flag becomes the new state.
        onlineState.value = nc.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
    }

    override fun onLost(network: Network) {
        // The lost network may not be the active one, so the state is recomputed from whichever
        // network is now active.
        onlineState.value = cm.computeOnline()
    }
}

/** Online means the active network has passed the system's connectivity validation. */
internal fun ConnectivityManager.computeOnline(): Boolean =
    getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
