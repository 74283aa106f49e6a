package org.prilelix.managedinfo.data.worker.certificatemanagement

/**
 * Represents a permanent download failure (e.g., 4xx client errors).
 */
class PermanentDownloadException(message: String) : RuntimeException(message)
