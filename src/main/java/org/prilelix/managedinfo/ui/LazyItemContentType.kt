package org.prilelix.managedinfo.ui

/**
 * Adapts a per-item content-type function `(T) -> …` to the index-based
 * `(Int) -> …` shape used by lazy grid `items`.
 */
class LazyItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be within items; the type comes from the item at that position.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
