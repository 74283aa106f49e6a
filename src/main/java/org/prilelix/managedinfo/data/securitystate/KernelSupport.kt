package org.prilelix.managedinfo.data.securitystate

/** Null when no published LTS data is available. */
data class KernelSupport(val supported: Boolean?)
