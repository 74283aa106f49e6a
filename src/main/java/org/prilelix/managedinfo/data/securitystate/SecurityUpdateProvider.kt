/*
 * One update provider package's last check time, reported updates, availability and raw result
 * text.
 */
package org.prilelix.managedinfo.data.securitystate

data class SecurityUpdateProvider(
    val packageName: String,
    val lastCheckedMillis: Long?,
    val updates: List<String>,
    val availability: UpdateProviderAvailability,
    val rawResult: String,
)
