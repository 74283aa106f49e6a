/*
 * Names one sound by id and URL, with an optional SHA-256 digest.
 */
package org.prilelix.managedinfo.data.local

data class AppActionSound(
    val id: String,
    val url: String,
    val sha256: String = "",
)
