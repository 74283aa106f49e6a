/*
 * Pairs an id with a domain; both are non-null strings.
 */
package org.prilelix.managedinfo.data.remote

data class AllowlistedDomainItem(
    val id: String,
    val domain: String
)
