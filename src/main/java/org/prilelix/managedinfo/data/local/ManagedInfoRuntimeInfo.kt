/*
 * Groups version and install-time details; every field is nullable and defaults to null.
 */
package org.prilelix.managedinfo.data.local

data class ManagedInfoRuntimeInfo(
    val versionName: String? = null,
    val versionCode: Long? = null,
    val targetSdkVersion: Int? = null,
    val firstInstallTime: Long? = null,
    val lastUpdateTime: Long? = null,
)
