package unnamed

/**
 * Walks the occupied slots of the set's metadata and yields each element, recording its slot
 * index in the iterator before yielding it.
 */
internal class BitScanSuspendLambda(
  private val owner: SetView,
  private val iterator: SetViewIterator,
) {
  suspend fun SequenceScope<Any?>.invoke() {
    val metadata = owner.set.metadata
    val lastWord = metadata.size - 2
    for (word in 0..lastWord) {
      var mask = metadata[word]
      // Skip groups without any full slot
      if ((mask.inv() shl 7) and mask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
        // Only the last word is cut to 7 slots. For word 2 of lastWord 3, (2 - 3).inv() is 0,
        // giving 8. For word 3, 0.inv() is -1, and ushr 31 gives 1.
        val slots = 8 - (word - lastWord).inv().ushr(31)
        for (offset in 0 until slots) {
          // A low byte below 128 (high bit clear) marks a full slot.
          if ((mask and 0xFFL) < 128L) {
            // The slot index is word * 8 + offset. For example, word 3, offset 5 gives slot 29.
            iterator.current = (word shl 3) + offset
            val element = owner.set.elements[iterator.current]
            yield(element)
          }
          mask = mask shr 8
        }
        if (slots != 8) {
          return
        }
      }
    }
  }
}
