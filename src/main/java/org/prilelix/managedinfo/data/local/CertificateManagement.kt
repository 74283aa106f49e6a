/*
 * Immutable certificate settings holding CertificateSpec entries and flags. A default instance is
 * disabled, has an empty list and has reinstall and uninstall set to true.
 */
package org.prilelix.managedinfo.data.local

data class CertificateManagement(
    val enabled: Boolean = false,
    val reinstallIfChanged: Boolean = true,
    val uninstallIfMissing: Boolean = true,
    val driftProtection: Boolean = false,
    val certificates: List<CertificateSpec> = emptyList()
)
