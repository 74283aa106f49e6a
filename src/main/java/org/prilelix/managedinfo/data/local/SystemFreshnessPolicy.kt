/*
 * Wraps a single enabled flag that defaults to true when omitted.
 */
package org.prilelix.managedinfo.data.local

data class SystemFreshnessPolicy(
    val enabled: Boolean = true
)
