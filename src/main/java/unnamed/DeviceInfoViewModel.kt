/*
 * Keeps permission states and device info current as the network changes. On creation it records
 * the phone-state, usage-access and location permission states, triggers a refresh, and registers
 * a network callback. Each availability, loss or capability event of that callback launches a
 * refresh in viewModelScope. onCleared unregisters the callback. The companion maps network
 * exceptions to a status code and message.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.deviceinfo.UsageAccessRepository
import org.prilelix.managedinfo.data.deviceinfo.UsagePermissionState
import org.prilelix.managedinfo.data.local.DeviceInfo

class DeviceInfoViewModel(private val context: Context) : ViewModel() {

    private val _state = MutableStateFlow(DeviceInfo())

    /**
     * Cast to ConnectivityManager so callbacks can be registered and unregistered.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val _phonePermissionGranted = MutableStateFlow(false)
    private val _usagePermissionState = MutableStateFlow(UsagePermissionState.NOT_GRANTED)
    private val _locationPermissionGranted = MutableStateFlow(false)

    /**
     * Null when registration failed, so onCleared has nothing to unregister.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private val dateFormatterPatterns = listOf(
        "yyyy-MM-dd",
        "yyyy-MM"
    )

    private val _criProgress = MutableStateFlow(0)
    private val _criTotal = MutableStateFlow(0)

    init {
        refreshPermissionStates()
        // A request built with no added criteria, so the callback follows whatever the builder's
        // defaults match.
        val request = NetworkRequest.Builder().build()
        val cb = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { refreshDeviceInfo() }
            override fun onLost(network: Network) { refreshDeviceInfo() }
            override fun onUnavailable() { refreshDeviceInfo() }
            // Capability changes can arrive often, and each one launches another refresh.
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) { refreshDeviceInfo() }
        }
        try {
            // Set before registering, then reset to null if registering throws, so onCleared only
            // unregisters a callback that was registered.
            networkCallback = cb
            connectivityManager.registerNetworkCallback(request, cb)
        } catch (e: Exception) {
            networkCallback = null
            Log.e("DeviceInfoViewModel", "Error registering network callback", e)
        }
    }

    override fun onCleared() {
        try {
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        } catch (e: Exception) {
            Log.e("DeviceInfoViewModel", "Error unregistering network callback", e)
        }
    }

    private fun refreshDeviceInfo() {
        // Each call launches a separate coroutine; refreshes already running are neither cancelled
        // nor merged.
        viewModelScope.launch { RefreshJob(this@DeviceInfoViewModel, 3).run() }
    }

    private fun refreshPermissionStates() {
        val phonePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
        val usagePermissionState = UsageAccessRepository.getPermissionState(context)
        // Either fine or coarse location counts as granted.
        val locationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        _phonePermissionGranted.value = phonePermission
        _usagePermissionState.value = usagePermissionState
        _locationPermissionGranted.value = locationPermission
        // Refreshes after the permission values are stored.
        refreshDeviceInfo()
    }

    companion object {
        /** Maps a network exception to an error code and a message. */
        fun mapNetworkError(e: Exception): StatusPair {
            // Picks the first matching type. When the exception has no message, a fixed default
            // text is used; the fallback case uses the class name instead.
            return when (e) {
                is SSLPeerUnverifiedException -> StatusPair("HOSTNAME_MISMATCH", e.message ?: "Hostname verification failed")
                is SSLHandshakeException -> {
                    // A handshake failure is split by its cause; for example, a
                    // CertificateExpiredException cause gives CERT_EXPIRED with the cause's
                    // message. Any other cause gives HANDSHAKE_FAILURE.
                    when (val cause = e.cause) {
                        is CertificateExpiredException -> StatusPair("CERT_EXPIRED", cause.message ?: "Certificate expired")
                        is CertificateNotYetValidException -> StatusPair("CERT_NOT_YET_VALID", cause.message ?: "Certificate not yet valid")
                        is CertPathValidatorException -> StatusPair("UNTRUSTED_CA", cause.message ?: "Untrusted/invalid chain")
                        else -> StatusPair("HANDSHAKE_FAILURE", e.message ?: "TLS handshake failed")
                    }
                }
                is SSLProtocolException -> StatusPair("TLS_PROTOCOL", e.message ?: "Protocol/cipher mismatch")
                is SocketTimeoutException -> StatusPair("TIMEOUT", e.message ?: "Timed out")
                is ConnectException -> StatusPair("CONNECTION_REFUSED", e.message ?: "Connection refused")
                is UnknownHostException -> StatusPair("DNS_FAILURE", e.message ?: "DNS resolution failed")
                else -> StatusPair("NETWORK_ERROR", e.message ?: e.javaClass.simpleName)
            }
        }
    }
}
