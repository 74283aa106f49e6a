/*
 * Content-type function whose result is null for every value it gets.
 */
package org.prilelix.managedinfo.ui

@Suppress("NOTHING_TO_INLINE") internal object NullContentType: Function1<Any, Nothing?> {
    override fun invoke(value: Any): Nothing? = null
}
