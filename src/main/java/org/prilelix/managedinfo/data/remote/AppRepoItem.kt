/*
 * Holds four strings for one entry; only signature may be null.
 */
package org.prilelix.managedinfo.data.remote

data class AppRepoItem(
    val id: String,
    val packageName: String,
    val signature: String?, // Nullable
    val downloadLocation: String
)
