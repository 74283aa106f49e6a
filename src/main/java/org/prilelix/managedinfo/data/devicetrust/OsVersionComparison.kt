package org.prilelix.managedinfo.data.devicetrust

/** Android version status vs latest stable. */
data class OsVersionComparison(
    val latestName: String? = null,
    val latestApi: Int? = null,
    /** Difference between the device API and the latest API. */
    val deltaFromLatest: Int? = null,
    /** Device branch status. */
    val branchStatus: String? = null,
    val deviceIcon: String? = null,
    val latestIcon: String? = null,
)
