/*
 * Combines component states, update providers, vulnerability report state and CVE coverage; the
 * defaults describe an empty snapshot with no report available.
 */
package org.prilelix.managedinfo.data.securitystate

data class SecurityFreshnessSnapshot(
    val supported: Boolean,
    val components: List<SecurityComponentFreshness> = emptyList(),
    val providers: List<SecurityUpdateProvider> = emptyList(),
    val vulnerabilityReport: VulnerabilityReportState =
        VulnerabilityReportState.Unavailable,
    val cveCoverage: List<ComponentCveCoverage> = emptyList(),
)
