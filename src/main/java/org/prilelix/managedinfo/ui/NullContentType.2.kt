package org.prilelix.managedinfo.ui

/**
 * Content-type selector that reports every item as having no content type.
 */
object NullContentType : (Any?) -> Any? {
    /**
     * Always null, so every item shares a single content type for reuse purposes.
     */
    override fun invoke(item: Any?): Any? = null
}
