package org.prilelix.managedinfo.data.remote

/**
 * Retrofit interface for the projects host (RetrofitInstance.BASE_URL); nothing calls it yet.
 */
interface RemoteApiService
