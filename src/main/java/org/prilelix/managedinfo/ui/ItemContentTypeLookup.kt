/*
 * Turns a list index into its item's content type by applying the supplied function.
 */
package org.prilelix.managedinfo.ui

@Suppress("NOTHING_TO_INLINE") internal class ItemContentTypeLookup(val contentType: (Any) -> Any?, val items: List<Any>): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
