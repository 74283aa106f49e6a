/*
 * Produces a status result for one attempt: kind 0 loads state and turns any throwable into a
 * failed state, other kinds load a value and wrap it with its hash and a code.
 */
package unnamed

class RetryResultProducer(private val repository: StatusRepository, private val attempt: Int, private val kind: Int) {
    suspend operator fun invoke(success: Boolean): Any? {
        val state = when (kind) {
            0 -> {
                var code = attempt
                val loaded = try { repository.loadState(success) } catch (e: Throwable) {
                    // When success is true, the provider's current code replaces the attempt
                    // number.
                    if (success) code = repository.codeProvider().currentCode()
                    FailedState(code, e)
                }
                return StatusPair(loaded, success)
            }
            else -> {
                val value = repository.loadValue()
                var code = attempt
                if (success) code = repository.codeProvider().currentCode()
                // A null value gets hash 0.
                ValueState(value?.hashCode() ?: 0, code, value)
            }
        }
        return state
    }
}
