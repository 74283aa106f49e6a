package org.prilelix.managedinfo.ui

/**
 * Content-type function that ignores the item and always returns null, so every item gets the same
 * null content type.
 */
@Suppress("NOTHING_TO_INLINE") internal object NullContentType: Function1<Any, Nothing?> {
    override fun invoke(value: Any): Nothing? = null
}
