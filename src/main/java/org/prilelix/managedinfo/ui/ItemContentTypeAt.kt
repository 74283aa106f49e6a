/*
 * Turns a content-type function over projects into a lookup by list index, reading the project
 * from the given list on each call.
 */
package org.prilelix.managedinfo.ui

private class ItemContentTypeAt(
    private val contentType: (PrilelixProject) -> Any?,
    private val items: List<PrilelixProject>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
