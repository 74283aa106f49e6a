/*
 * Keeps a device-info snapshot, three permission flags and connectivity diagnostics for the UI as
 * StateFlows. Construction first publishes the permission state and loads a snapshot, then
 * registers a network callback whose events each reload the snapshot; onCleared unregisters that
 * callback. runConnectivityDiagnostics checks that the active network reports internet capability,
 * then probes a fixed host/port list in parallel with a TCP connect and, on port 443, a
 * hostname-verified TLS handshake, counting finished probes in two public flows.
 * parseLinkProperties turns a text dump of link properties into structured fields.
 */
package org.prilelix.managedinfo.viewmodels

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.net.InetSocketAddress
import java.net.Socket

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.prilelix.managedinfo.data.deviceinfo.DeviceInfoRepository
import org.prilelix.managedinfo.data.deviceinfo.UsageAccessRepository
import org.prilelix.managedinfo.data.deviceinfo.UsagePermissionState
import org.prilelix.managedinfo.data.local.DeviceInfo
import org.prilelix.managedinfo.data.local.LinkPropertiesData

/**
 * The context is held for the ViewModel's whole life and is used for permission checks, system
 * services and the repository calls.
 */
class DeviceInfoViewModel(private val context: Context) : ViewModel() {
    /**
     * Holds a default DeviceInfo() until the first loadDeviceInfo coroutine stores a real
     * snapshot.
     */
    private val _deviceInfo = MutableStateFlow(DeviceInfo())
    val deviceInfo: StateFlow<DeviceInfo> = _deviceInfo
    private val _phonePermissionGranted = MutableStateFlow(false)
    val phonePermissionGranted: StateFlow<Boolean> = _phonePermissionGranted

    /**
     * Starts at NOT_GRANTED and is replaced during init by refreshPermissionsAndDeviceInfo.
     */
    private val _usagePermissionState = MutableStateFlow(UsagePermissionState.NOT_GRANTED)
    val usagePermissionState: StateFlow<UsagePermissionState> = _usagePermissionState

    private val _locationPermissionGranted = MutableStateFlow(false)
    val locationPermissionGranted: StateFlow<Boolean> = _locationPermissionGranted

    /**
     * Fetched once at construction so the callback can be registered and later unregistered on the
     * same instance.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Public and mutable. runConnectivityDiagnostics resets progress to 0 and sets total to the
     * target count, and each probe adds 1 to progress exactly once in every branch, so progress
     * equals total when a run ends.
     */
    val connectivityProgress = MutableStateFlow(0)
    val connectivityTotal = MutableStateFlow(0)
    /**
     * Reads all permission states synchronously and publishes them before the snapshot reload is
     * launched, so the flags change before deviceInfo does.
     */
    fun refreshPermissionsAndDeviceInfo() {
        val phoneGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
        val usageState = UsageAccessRepository.getPermissionState(context)
        // Location counts as granted if either fine or coarse location is granted; for example,
        // coarse alone gives true.
        val location = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        _phonePermissionGranted.value = phoneGranted
        _usagePermissionState.value = usageState
        _locationPermissionGranted.value = location
        loadDeviceInfo()
    }

    /**
     * Must stay above the init block, because property initializers and init blocks run in source
     * order; placed below it, this null initializer would run after registration and erase the
     * callback that onCleared needs.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Permissions and the snapshot load first, then the callback is registered; each callback
     * event triggers another reload.
     */
    init {
        refreshPermissionsAndDeviceInfo()
        registerNetworkCallback()
    }

    private fun registerNetworkCallback() {
        // Builds a request with no criteria added.
        val request = NetworkRequest.Builder().build()
        // Each of the four events starts its own reload, so one network change can launch several
        // coroutines, and whichever finishes last sets deviceInfo.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                loadDeviceInfo()
            }
            override fun onLost(network: Network) {
                loadDeviceInfo()
            }
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                loadDeviceInfo()
            }
            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                loadDeviceInfo()
            }
        }
        try {
            // The callback is stored before registering and cleared if registration throws, so
            // onCleared only unregisters a callback that was actually registered.
            networkCallback = callback
            connectivityManager.registerNetworkCallback(request, callback)
        } catch (e: Exception) {
            networkCallback = null
            android.util.Log.e("DeviceInfoViewModel", "Error registering network callback", e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // Nothing is unregistered when registration failed and the field is null.
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        } catch (e: Exception) {
            android.util.Log.e("DeviceInfoViewModel", "Error unregistering network callback", e)
        }
    }
    /**
     * The coroutine runs in viewModelScope, which cancels it when the ViewModel is cleared.
     * Earlier launches are not cancelled when a new one starts.
     */
    fun loadDeviceInfo() {
        viewModelScope.launch {
            _deviceInfo.value = DeviceInfoRepository.buildSnapshot(context)
        }
    }
    fun parseLinkProperties(rawLinkProperties: String): LinkPropertiesData {
        return try {
            val interfaceName = rawLinkProperties.substringAfter("InterfaceName: ").substringBefore(" LinkAddresses").trim()
            val linkAddresses = rawLinkProperties.substringAfter("LinkAddresses: [").substringBefore("]").trim()
            // InetAddress.toString prints "/address" when there is no host name, so the leading
            // slash is dropped. An empty list section yields a single empty string, not an empty
            // list.
            val dnsAddresses = rawLinkProperties.substringAfter("DnsAddresses: [").substringBefore("]").split(",").map { it.trim().removePrefix("/") }
            // A missing or non-numeric MTU becomes 0.
            val mtu = rawLinkProperties.substringAfter("MTU: ").substringBefore(" ").trim().toIntOrNull() ?: 0
            val routesEntries = rawLinkProperties.substringAfter("Routes: [").substringBefore("]").split(",").map { it.trim() }
            val gatewayEntry = routesEntries.find { it.contains("0.0.0.0/0") || it.contains("::/0") }
            val gateway = gatewayEntry?.substringAfter("-> ")?.substringBefore(" ") ?: "Unavailable"
            LinkPropertiesData(interfaceName, linkAddresses, dnsAddresses, mtu, routesEntries, gateway)
        } catch (e: Exception) {
            android.util.Log.e("DeviceInfoViewModel", "Error parsing link properties", e)
            LinkPropertiesData("Unavailable", "Unavailable", emptyList(), 0, emptyList(), "Unavailable")
        }
    }

    // Map a TLS exception to (errorKind, errorMessage)
    internal fun mapTlsException(e: Exception): Pair<String, String> {
        // The first matching branch wins, so handshake exceptions with a certificate cause must
        // stay above the plain SSLHandshakeException branch. For example, a handshake exception
        // caused by CertificateExpiredException yields "CERT_EXPIRED" with the cause's message.
        // For the cause-based kinds the message comes from the cause.
        return when {
            e is javax.net.ssl.SSLPeerUnverifiedException ->
                "HOSTNAME_MISMATCH" to (e.message ?: "Hostname verification failed")
            e is javax.net.ssl.SSLHandshakeException && e.cause is java.security.cert.CertificateExpiredException ->
                "CERT_EXPIRED" to (e.cause?.message ?: "Certificate expired")
            e is javax.net.ssl.SSLHandshakeException && e.cause is java.security.cert.CertificateNotYetValidException ->
                "CERT_NOT_YET_VALID" to (e.cause?.message ?: "Certificate not yet valid")
            e is javax.net.ssl.SSLHandshakeException && e.cause is java.security.cert.CertPathValidatorException ->
                "UNTRUSTED_CA" to (e.cause?.message ?: "Untrusted/invalid chain")
            e is javax.net.ssl.SSLHandshakeException ->
                "HANDSHAKE_FAILURE" to (e.message ?: "TLS handshake failed")
            e is javax.net.ssl.SSLProtocolException ->
                "TLS_PROTOCOL" to (e.message ?: "Protocol/cipher mismatch")
            e is java.net.SocketTimeoutException ->
                "TIMEOUT" to (e.message ?: "Timed out")
            e is java.net.ConnectException ->
                "CONNECTION_REFUSED" to (e.message ?: "Connection refused")
            e is java.net.UnknownHostException ->
                "DNS_FAILURE" to (e.message ?: "DNS resolution failed")
            else ->
                "NETWORK_ERROR" to (e.message ?: e.javaClass.simpleName)
        }
    }

    // --- Connectivity diagnostics ---

    suspend fun runConnectivityDiagnostics(): List<ConnectivityResult> = kotlinx.coroutines.coroutineScope {
        // Check for an internet connection
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(activeNetwork)
        // Null capabilities, for example when there is no active network, compare unequal to true
        // and count as no internet.
        val internetAvailable = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        if (!internetAvailable) {
            // Returns a single placeholder result with the message in the host slot, port 0 and
            // both booleans false. The progress flows are not reset here, so they keep the values
            // from any earlier run.
            return@coroutineScope listOf(
                ConnectivityResult("No active internet connection", 0, false, false)
            )
        }
        val targets = listOf(
            // Core Google domains
            ConnectivityTarget("play.google.com", 443),
            ConnectivityTarget("android.com", 443),
            ConnectivityTarget("googleusercontent.com", 443),
            ConnectivityTarget("gstatic.com", 443),
            ConnectivityTarget("edgedl.me.gvt1.com", 443),

            // GGPHT domains (geo/lh)
            ConnectivityTarget("geo0.ggpht.com", 443),
            ConnectivityTarget("geo1.ggpht.com", 443),
            ConnectivityTarget("geo2.ggpht.com", 443),
            ConnectivityTarget("geo3.ggpht.com", 443),
            ConnectivityTarget("lh3.ggpht.com", 443),
            ConnectivityTarget("lh4.ggpht.com", 443),
            ConnectivityTarget("lh5.ggpht.com", 443),
            ConnectivityTarget("lh6.ggpht.com", 443),

            // Core Google APIs & Services
            ConnectivityTarget("dl.google.com", 443),
            ConnectivityTarget("dl-ssl.google.com", 443),
            ConnectivityTarget("android.apis.google.com", 443),
            ConnectivityTarget("googleapis.com", 443),
            ConnectivityTarget("m.googleapis.com", 443),
            ConnectivityTarget("accounts.google.com", 443),
            ConnectivityTarget("accounts.google.co.uk", 443),
            ConnectivityTarget("gcm-http.googleapis.com", 443),
            ConnectivityTarget("android.googleapis.com", 443),

            // Firebase Cloud Messaging
            ConnectivityTarget("fcm.googleapis.com", 443),
            ConnectivityTarget("firebaseinstallations.googleapis.com", 443),

            // PKI & Certificates
            ConnectivityTarget("pki.google.com", 443),

            // Clients 1–6
            ConnectivityTarget("clients1.google.com", 443),
            ConnectivityTarget("clients2.google.com", 443),
            ConnectivityTarget("clients3.google.com", 443),
            ConnectivityTarget("clients4.google.com", 443),
            ConnectivityTarget("clients5.google.com", 443),
            ConnectivityTarget("clients6.google.com", 443),

            // Additional known 443-based endpoints
            ConnectivityTarget("chromiumdash.appspot.com", 443),
            ConnectivityTarget("connectivitycheck.android.com", 443),
            ConnectivityTarget("connectivitycheck.gstatic.com", 443),
            ConnectivityTarget("www.google.com", 443),

            // OTA & Cache endpoints
            ConnectivityTarget("ota.googlezip.net", 443),
            ConnectivityTarget("ota-cache1.googlezip.net", 443),
            ConnectivityTarget("ota-cache3.googlezip.net", 443),

            // App attestation / device provisioning
            ConnectivityTarget("device-provisioning.googleapis.com", 443),
            ConnectivityTarget("time.google.com", 443),

            // Safe browsing
            ConnectivityTarget("android-safebrowsing.google.com", 443),
            ConnectivityTarget("safebrowsing.google.com", 443),

            // MTalk endpoints: common (5228-5230)
            ConnectivityTarget("gcm-xmpp.googleapis.com", 5235),
            ConnectivityTarget("fcm-xmpp.googleapis.com", 5236),
            ConnectivityTarget("mtalk.google.com", 5228), ConnectivityTarget("mtalk.google.com", 5229), ConnectivityTarget("mtalk.google.com", 5230),
            ConnectivityTarget("mtalk4.google.com", 5228), ConnectivityTarget("mtalk4.google.com", 5229), ConnectivityTarget("mtalk4.google.com", 5230),
            ConnectivityTarget("mtalk-staging.google.com", 5228), ConnectivityTarget("mtalk-staging.google.com", 5229), ConnectivityTarget("mtalk-staging.google.com", 5230),
            ConnectivityTarget("mtalk-dev.google.com", 5228), ConnectivityTarget("mtalk-dev.google.com", 5229), ConnectivityTarget("mtalk-dev.google.com", 5230),
            // MTalk failover endpoints (alt1–alt8)
            ConnectivityTarget("alt1-mtalk.google.com", 5228), ConnectivityTarget("alt1-mtalk.google.com", 5229), ConnectivityTarget("alt1-mtalk.google.com", 5230),
            ConnectivityTarget("alt2-mtalk.google.com", 5228), ConnectivityTarget("alt2-mtalk.google.com", 5229), ConnectivityTarget("alt2-mtalk.google.com", 5230),
            ConnectivityTarget("alt3-mtalk.google.com", 5228), ConnectivityTarget("alt3-mtalk.google.com", 5229), ConnectivityTarget("alt3-mtalk.google.com", 5230),
            ConnectivityTarget("alt4-mtalk.google.com", 5228), ConnectivityTarget("alt4-mtalk.google.com", 5229), ConnectivityTarget("alt4-mtalk.google.com", 5230),
            ConnectivityTarget("alt5-mtalk.google.com", 5228), ConnectivityTarget("alt5-mtalk.google.com", 5229), ConnectivityTarget("alt5-mtalk.google.com", 5230),
            ConnectivityTarget("alt6-mtalk.google.com", 5228), ConnectivityTarget("alt6-mtalk.google.com", 5229), ConnectivityTarget("alt6-mtalk.google.com", 5230),
            ConnectivityTarget("alt7-mtalk.google.com", 5228), ConnectivityTarget("alt7-mtalk.google.com", 5229), ConnectivityTarget("alt7-mtalk.google.com", 5230),
            ConnectivityTarget("alt8-mtalk.google.com", 5228), ConnectivityTarget("alt8-mtalk.google.com", 5229), ConnectivityTarget("alt8-mtalk.google.com", 5230),
        )
        // Resetting before any probe starts lets observers read progress/total as a fraction from
        // the beginning.
        connectivityProgress.value = 0
        connectivityTotal.value = targets.size
        // Each target gets its own async on Dispatchers.IO, and all of them run concurrently.
        // coroutineScope does not return until every child finishes.
        val deferredResults: List<kotlinx.coroutines.Deferred<ConnectivityResult>> = targets.map { target ->
            async(Dispatchers.IO) {
                // Holds the connect exception, or null on success. use closes the plain socket
                // either way, and the connect timeout is 5000 ms.
                val connectFail = try {
                    Socket().use { socket ->
                        socket.connect(InetSocketAddress(target.host, target.port), 5000)
                    }
                    null
                } catch (e: Exception) { e }
                when {
                    // When the TCP connect fails, the third argument is false, no TLS attempt is
                    // made and the exception is not reported.
                    connectFail != null -> { connectivityProgress.value += 1; ConnectivityResult(target.host, target.port, false) }
                    // A port-443 target that accepted TCP is probed again over a separate
                    // connection from the default SSL socket factory, which validates the chain
                    // against the platform's trusted CAs.
                    target.port == 443 -> {
                        try {
                            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
                            (factory.createSocket(target.host, target.port) as SSLSocket).let { s ->
                                val params = s.sslParameters
                                // "HTTPS" turns on hostname checking during the handshake. Without
                                // it, a valid certificate issued for another name would pass.
                                params.endpointIdentificationAlgorithm = "HTTPS"
                                s.sslParameters = params
                                // Chain, validity and hostname failures are thrown here and
                                // handled by the catch below.
                                s.startHandshake()
                                s.close()
                            }
                            connectivityProgress.value += 1
                            ConnectivityResult(target.host, target.port, true, tlsVerified = true)
                        } catch (e: Exception) {
                            // TCP succeeded but TLS did not, so reachability stays true while
                            // tlsVerified is false, and the mapped kind and message explain why.
                            val (errorKind, errorMessage) = mapTlsException(e)
                            connectivityProgress.value += 1
                            ConnectivityResult(target.host, target.port, true, tlsVerified = false, errorKind = errorKind, errorMessage = errorMessage)
                        }
                    }
                    else -> { connectivityProgress.value += 1; ConnectivityResult(target.host, target.port, true) }
                }
            }
        }
        // awaitAll returns results in the order of targets, not in the order the probes completed.
        return@coroutineScope deferredResults.awaitAll()
    }
}
