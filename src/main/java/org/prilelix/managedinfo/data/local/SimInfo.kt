/*
 * Describes one SIM slot; signalDbm is nullable and defaults to null when omitted.
 */
package org.prilelix.managedinfo.data.local

data class SimInfo(
    val slotIndex: Int,
    val displayName: String,
    val operatorName: String,
    val networkType: String,
    val signalDbm: Int? = null
)
