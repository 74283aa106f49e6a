/*
 * Turns a list index into its item's key by applying the supplied function.
 */
package org.prilelix.managedinfo.ui

@Suppress("NOTHING_TO_INLINE") internal class ItemKeyLookup(val key: (Any) -> Any, val items: List<Any>): Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
