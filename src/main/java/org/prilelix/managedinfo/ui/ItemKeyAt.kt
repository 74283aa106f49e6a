/*
 * Turns a key function over projects into a lookup by list index, reading the given list on each
 * call.
 */
package org.prilelix.managedinfo.ui

private class ItemKeyAt(
    private val key: (PrilelixProject) -> Any,
    private val items: List<PrilelixProject>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
