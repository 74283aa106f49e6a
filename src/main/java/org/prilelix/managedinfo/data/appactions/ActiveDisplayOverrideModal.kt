/*
 * Pairs a modal override id with an optional elapsed-realtime deadline.
 */
package org.prilelix.managedinfo.data.appactions

data class ActiveDisplayOverrideModal(
    val id: String,
    val deadlineElapsedRealtimeMs: Long? = null,
)
