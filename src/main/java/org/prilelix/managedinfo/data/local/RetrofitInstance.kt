/*
 * Builds two Retrofit services that share one OkHttpClient, each bound to its own base URL and
 * decoding JSON with Gson. Both are created lazily, so nothing is built until api or apiDir is
 * first read.
 */
package org.prilelix.managedinfo.data.local

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.prilelix.managedinfo.data.remote.RemoteApiService
import org.prilelix.managedinfo.data.remote.RemoteApiServiceDir
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    private const val BASE_URL = "https://ping.projects.example"
    private const val BASE_URL_DIR = "https://ping.example"

    /**
     * With level NONE the interceptor runs on every call but logs nothing.
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * lazy is synchronized by default, so concurrent first reads still build only one instance.
     */
    val api: RemoteApiService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(RemoteApiService::class.java)
    }

    val apiDir: RemoteApiServiceDir by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL_DIR)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(RemoteApiServiceDir::class.java)
    }
}
