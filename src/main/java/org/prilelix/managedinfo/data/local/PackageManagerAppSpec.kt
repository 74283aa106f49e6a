/*
 * Names one app and its required download URL; the version code and both hash strings may be null.
 */
package org.prilelix.managedinfo.data.local

data class PackageManagerAppSpec(
    val packageName: String,
    val versionCode: String? = null,
    val downloadUrl: String,
    val sha256: String? = null,
    val hash256: String? = null,
)
