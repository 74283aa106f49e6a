/*
 * Lazily walks a chain of indices stored in arrays and yields each element. Before each yield it
 * sets outputState.currentIndex to that element's index.
 */
package unnamed

internal fun emitArrayIndices(sourceState: SourceState, outputState: OutputState): Iterator<Any?> = iterator {
    val links = sourceState.entries.links
    var index = sourceState.entries.head
    // 0x7FFFFFFF ends the chain. The next index is bits 31 to 61 of the link value.
    while (index != 0x7FFFFFFF) {
        val entry = links[index]
        val next = ((entry shr 31) and 0x7FFFFFFFL).toInt()
        outputState.currentIndex = index
        yield(sourceState.entries.elements[index])
        index = next
    }
}
