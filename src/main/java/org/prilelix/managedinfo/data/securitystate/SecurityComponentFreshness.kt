/*
 * Holds one security component's patch state: the device level, the newer levels on offer, the
 * availability verdict and the published levels, plus optional CVE gap and kernel support details.
 */
package org.prilelix.managedinfo.data.securitystate

import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability

data class SecurityComponentFreshness(
    val component: String,
    val name: String,
    val devicePatchLevel: String,
    val availablePatchLevels: List<String>,
    val updateAvailability: SecurityUpdateAvailability,
    val publishedPatchLevels: List<String>,
    val publishedCveGap: PublishedCveGap? = null,
    val kernelSupport: KernelSupport? = null,
    val unavailable: Boolean = false,
)
