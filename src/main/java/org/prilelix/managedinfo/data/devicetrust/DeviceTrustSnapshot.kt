/*
 * Holds one immutable record of a device's state: OS and patch levels, update status, management
 * and security settings, network and DNS settings, and the versions of several apps. Every field
 * has a default, so a collector can fill in only what it learned; unknown scalar values stay null,
 * while the two lists start empty.
 */
package org.prilelix.managedinfo.data.devicetrust

/**
 * Because collectedAtMs is set when the object is built and is part of the generated equals and
 * hashCode, two snapshots built from the same values a millisecond apart compare unequal unless
 * the time is passed explicitly. copy() keeps the original timestamp, so a changed snapshot still
 * reports when the first one was taken.
 */
data class DeviceTrustSnapshot(
    val osVersion: String? = null,
    val deviceBrand: String? = null,
    val deviceModel: String? = null,

    val securityPatchSystem: String? = null,
    val securityPatchKernel: String? = null,
    val securityPatchModules: String? = null,

    val publishedPatchSystem: String? = null,
    val publishedPatchKernel: String? = null,
    val publishedPatchModules: String? = null,

    val hasPendingOta: Boolean? = null,
    val systemUpdateStatus: String? = null,
    val systemUpdateReceivedTime: String? = null,

    val rawDeviceDump: String? = null,

    val ownership: String? = null,
    val managementMode: String? = null,
    val managementAppPackageName: String? = null,
    val managementAppLabel: String? = null,
    val workProfileState: String? = null,
    val screenLockComplexity: String? = null,
    val diskEncrypted: Boolean? = null,
    val encryptionStatus: String? = null,
    val developerOptionsEnabled: Boolean? = null,
    val uptimeMs: Long? = null,

    val activeTransports: List<String>? = null,
    val wifiSecurity: String? = null,
    val privateDnsEnabled: Boolean? = null,
    val dnsOverTlsEnabled: Boolean? = null,

    val webViewPackage: String? = null,

    val playProtectVerifyAppsEnabled: Boolean? = null,

    val adpEnvState: String? = null,
    val adpEnvVersion: String? = null,

    val managementProvider: ManagementProviderInfo? = null,

    val chromeVersion: String? = null,
    val chromeLongVersionCode: Long? = null,

    val gmsVersion: String? = null,
    val gmsLongVersionCode: Long? = null,

    val playStoreVersion: String? = null,
    val playStoreLongVersionCode: Long? = null,

    val webViewVersion: String? = null,
    val webViewLongVersionCode: Long? = null,

    val cloudDpcVersion: String? = null,
    val cloudDpcLongVersionCode: Long? = null,
    val cloudDpcPackage: String? = null,

    val criticalApps: List<CriticalApp> = emptyList(),

    val issues: List<String> = emptyList(),

    val osVersionComparison: OsVersionComparison? = null,

    val collectedAtMs: Long = System.currentTimeMillis(),
)
