package org.prilelix.managedinfo.data.securitystate

/** What the published report says one component's installed patch level covers. */
data class ComponentCveCoverage(
    val component: String,
    val devicePatchLevel: String,
    val coveredCveCount: Int,
    val coveredCriticalCount: Int,
    val cveGap: PublishedCveGap? = null,
    val databaseAvailable: Boolean = true,
    val kernelSupport: KernelSupport? = null,
)
