/*
 * Counts of CVEs missing from the device: all of them, and the critical ones only.
 */
package org.prilelix.managedinfo.data.securitystate

data class PublishedCveGap(
    val missingCveCount: Int,
    val missingCriticalCveCount: Int,
)
