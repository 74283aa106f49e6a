/*
 * Holds seven non-null strings; data class equality compares every field.
 */
package org.prilelix.managedinfo.data.remote

data class ActivationRecord(
    val os: String,
    val make: String,
    val model: String,
    val uuid: String,
    val orgId: String,
    val service: String,
    val countryCode: String
)
