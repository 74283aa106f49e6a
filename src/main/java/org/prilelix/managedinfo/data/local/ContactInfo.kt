/*
 * Contact fields that are each nullable and default to null when not supplied.
 */
package org.prilelix.managedinfo.data.local

data class ContactInfo(
    val phoneNumber: String? = null,
    val emailAddress: String? = null,
    val website: String? = null,
    val address: String? = null
)
