package org.prilelix.managedinfo.data.devicetrust

/**
 * Install state of a critical app, collected for device trust verification.
 */
data class CriticalApp(
    val packageName: String,
    val versionName: String? = null,
    val longVersionCode: Long? = null,
    val signingKeyCertSha256Fingerprints: List<String>? = null,
    val lastUpdateTime: String? = null,
    val installerPackageName: String? = null,
    val applicationSource: String? = null,
)
