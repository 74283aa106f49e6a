/*
 * Feeds flow values into InputViewModel state, launching onInputChanged only for a new, fully
 * non-blank pair.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Mode 0 collects pairs of strings, any other mode collects messages.
internal class ValueFlowCollector(
  private val owner: InputViewModel,
  private val mode: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val (first, second) = value as Pair<String, String>
        if (!first.isBlank() && !second.isBlank()) {
          val input = Pair(first, second)
          // Pair equality is structural, so re-emitting the same two strings does not trigger
          // another launch.
          if (input != owner.lastInput) {
            owner.lastInput = input
            owner.viewModelScope.launch { owner.onInputChanged() }
          }
        } else {
          // Clearing lastInput lets the next non-blank pair trigger onInputChanged even if it
          // equals the earlier one.
          owner.lastInput = null
        }
      }

      else -> owner.message.value = value as String?
    }
  }
}
