/*
 * Immutable description of one certificate in text fields. Each field defaults to an empty string,
 * so none is null.
 */
package org.prilelix.managedinfo.data.local

data class CertificateSpec(
    val type: String = "",
    val url: String = "",
    val payload: String = "",
    val sha256: String = "",
    val alias: String = "",
    val password: String = ""
)
