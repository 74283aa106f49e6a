package org.prilelix.managedinfo.data.remote

// Wrapper for the API response
data class AllowlistedDomainWrapper(
    val data: List<AllowlistedDomainItem> = emptyList()
)
