package org.prilelix.managedinfo.data.devicetrust

/** Managing agent. */
data class ManagementProviderInfo(
    val businessName: String? = null,
)
