package org.prilelix.managedinfo.ui

/**
 * Adapts a per-item key function `(T) -> …` to the index-based `(Int) -> …`
 * shape used by lazy grid `items`.
 */
class LazyItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be within items; the key comes from the item at that position.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
