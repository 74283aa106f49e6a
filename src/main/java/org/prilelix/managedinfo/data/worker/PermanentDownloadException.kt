package org.prilelix.managedinfo.data.worker

/** Exception to indicate a permanent failure during download. */
class PermanentDownloadException(message: String) : RuntimeException(message)
