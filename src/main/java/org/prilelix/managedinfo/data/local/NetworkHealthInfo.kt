/*
 * Immutable snapshot of network state flags plus a background-restriction status string; every
 * field is nullable and defaults to null.
 */
package org.prilelix.managedinfo.data.local

data class NetworkHealthInfo(
    val isValidated: Boolean? = null,
    val hasCaptivePortal: Boolean? = null,
    val isMetered: Boolean? = null,
    val isRoaming: Boolean? = null,
    val isCongested: Boolean? = null,
    val hasVpnTransport: Boolean? = null,
    val backgroundRestrictionStatus: String? = null,
)
