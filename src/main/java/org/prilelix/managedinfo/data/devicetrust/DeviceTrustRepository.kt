package org.prilelix.managedinfo.data.devicetrust

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.security.state.SecurityPatchState
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.securitystate.SecurityFreshnessRepository
import org.prilelix.managedinfo.data.securitystate.isUnavailableMainlinePatchLevel

/**
 * Reads the device trust signals the platform exposes to this app; the published patch levels come
 * from the security-bulletin report. A signal the app may not read stays null.
 */
class DeviceTrustRepository(private val context: Context) {

    /**
     * Runs on the IO dispatcher because most signals come from binder, package manager or settings
     * calls.
     */
    suspend fun readSignals(): DeviceTrustSnapshot = withContext(Dispatchers.IO) {
        val patchState = SecurityPatchState(context)
        // Any failure, and a mainline level reported as unavailable, becomes null instead of
        // throwing.
        fun devicePatch(component: String) = runCatching {
            patchState.getDeviceSecurityPatchLevel(component).takeUnless { isUnavailableMainlinePatchLevel(component, it) }?.toString()
        }.getOrNull()
        // If the report can't be loaded, every published patch level is null.
        val freshness = runCatching { SecurityFreshnessRepository.load(context).components }.getOrDefault(emptyList())
        fun publishedPatch(component: String) =
            freshness.firstOrNull { it.component == component }?.publishedPatchLevels?.lastOrNull()
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val admins = dpm.activeAdmins.orEmpty()
        // When both are found, the device owner's package names the management app.
        val owner = admins.firstOrNull { dpm.isDeviceOwnerApp(it.packageName) }
        val profileOwner = admins.firstOrNull { dpm.isProfileOwnerApp(it.packageName) }
        val managementApp = (owner ?: profileOwner)?.packageName
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        // With no active network the capabilities are null, so activeTransports is null rather
        // than an empty list.
        val caps = cm.getNetworkCapabilities(network)
        DeviceTrustSnapshot(
            osVersion = Build.VERSION.RELEASE,
            deviceBrand = Build.BRAND,
            deviceModel = Build.MODEL,
            securityPatchSystem = devicePatch(SecurityPatchState.COMPONENT_SYSTEM),
            securityPatchKernel = devicePatch(SecurityPatchState.COMPONENT_KERNEL),
            securityPatchModules = devicePatch(SecurityPatchState.COMPONENT_SYSTEM_MODULES),
            publishedPatchSystem = publishedPatch(SecurityPatchState.COMPONENT_SYSTEM),
            publishedPatchKernel = publishedPatch(SecurityPatchState.COMPONENT_KERNEL),
            publishedPatchModules = publishedPatch(SecurityPatchState.COMPONENT_SYSTEM_MODULES),
            ownership = when {
                owner != null -> "COMPANY_OWNED"
                profileOwner != null -> "PERSONALLY_OWNED"
                else -> null
            },
            managementMode = if (owner != null) "DEVICE_OWNER" else if (profileOwner != null) "PROFILE_OWNER" else null,
            managementAppPackageName = managementApp,
            managementAppLabel = managementApp?.let { appLabel(it) },
            // Needs REQUEST_PASSWORD_COMPLEXITY; unreadable complexity stays null.
            screenLockComplexity = runCatching {
                // Any other value, including PASSWORD_COMPLEXITY_NONE, maps to "NONE".
                when (dpm.passwordComplexity) {
                    DevicePolicyManager.PASSWORD_COMPLEXITY_HIGH -> "HIGH"
                    DevicePolicyManager.PASSWORD_COMPLEXITY_MEDIUM -> "MEDIUM"
                    DevicePolicyManager.PASSWORD_COMPLEXITY_LOW -> "LOW"
                    else -> "NONE"
                }
            }.getOrNull(),
            diskEncrypted = when (dpm.storageEncryptionStatus) {
                // Unsupported gives null and inactive gives false; every other status counts as
                // encrypted.
                DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED -> null
                DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE -> false
                else -> true
            },
            developerOptionsEnabled =
                Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1,
            uptimeMs = SystemClock.elapsedRealtime(),
            activeTransports = caps?.let { c ->
                listOf(
                    NetworkCapabilities.TRANSPORT_WIFI to "WIFI",
                    NetworkCapabilities.TRANSPORT_CELLULAR to "CELLULAR",
                    NetworkCapabilities.TRANSPORT_ETHERNET to "ETHERNET",
                    NetworkCapabilities.TRANSPORT_VPN to "VPN",
                ).filter { c.hasTransport(it.first) }.map { it.second }
            },
            privateDnsEnabled = cm.getLinkProperties(network)?.isPrivateDnsActive,
            criticalApps = CRITICAL_APPS.mapNotNull { criticalApp(it) },
        )
    }

    /** Reads the signals afresh and keeps them in [DeviceTrustStore]. */
    suspend fun loadLatest(): DeviceTrustSnapshot = readSignals().also { DeviceTrustStore.write(context, it) }

    /** Holds no connection or listener, so there is nothing to release. */
    fun close() {}

    private fun appLabel(packageName: String) = runCatching {
        context.packageManager.run { getApplicationLabel(getApplicationInfo(packageName, 0)).toString() }
    }.getOrNull()

    @Suppress("DEPRECATION")
    private fun criticalApp(packageName: String): CriticalApp? {
        // An app that isn't installed yields null and is left out of criticalApps.
        val info = runCatching { context.packageManager.getPackageInfo(packageName, 0) }.getOrNull() ?: return null
        val installer = runCatching { context.packageManager.getInstallerPackageName(packageName) }.getOrNull()
        // With no application info the flags are 0, so only the installer decides the source.
        val flags = info.applicationInfo?.flags ?: 0
        return CriticalApp(
            packageName = packageName,
            versionName = info.versionName,
            longVersionCode = info.longVersionCode,
            lastUpdateTime = Instant.ofEpochMilli(info.lastUpdateTime).toString(),
            installerPackageName = installer,
            applicationSource = when {
                // An updated system app also carries FLAG_SYSTEM, so this check has to come first.
                flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0 -> "SYSTEM_APP_UPDATED_VERSION"
                flags and ApplicationInfo.FLAG_SYSTEM != 0 -> "SYSTEM_APP_FACTORY_VERSION"
                installer == "com.android.vending" -> "INSTALLED_FROM_PLAY_STORE"
                else -> "APPLICATION_SOURCE_UNSPECIFIED"
            },
        )
    }

    private companion object {
        /**
         * This order is the order of criticalApps in the snapshot.
         */
        val CRITICAL_APPS = listOf(
            "com.google.android.apps.work.clouddpc",
            "com.google.android.gms",
            "com.android.vending",
            "com.google.android.webview",
            "com.android.chrome",
        )
    }
}
