package org.prilelix.managedinfo.data.remote

/**
 * Retrofit interface for the projects host (RetrofitInstance.BASE_URL); the code makes no call on it.
 */
interface RemoteApiService
