package org.prilelix.managedinfo.viewmodels

/** One endpoint the connectivity diagnostics probe. */
data class ConnectivityTarget(val host: String, val port: Int)

/**
 * One probe's outcome: [reachable] is the TCP connect; [tlsVerified] is null where no TLS handshake
 * was tried, and [errorKind]/[errorMessage] describe a failed handshake.
 */
data class ConnectivityResult(
    val host: String,
    val port: Int,
    val reachable: Boolean,
    val tlsVerified: Boolean? = null,
    val errorKind: String? = null,
    val errorMessage: String? = null,
)
