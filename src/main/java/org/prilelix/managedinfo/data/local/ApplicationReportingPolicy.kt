/*
 * Application reporting switch, off by default, with a scope string that defaults to "all".
 */
package org.prilelix.managedinfo.data.local

data class ApplicationReportingPolicy(
    val enabled: Boolean = false,
    val scope: String = "all",
)
