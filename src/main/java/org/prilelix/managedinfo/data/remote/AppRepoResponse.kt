/*
 * Wraps a list of AppRepoItem, empty when constructed without data.
 */
package org.prilelix.managedinfo.data.remote

data class AppRepoResponse(
    val data: List<AppRepoItem> = emptyList()
)
