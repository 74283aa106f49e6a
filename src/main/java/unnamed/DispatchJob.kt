/*
 * Casts target to CoroutinesLocalTLS and dispatches with Default for payload 0, otherwise
 * UserInput.
 */
package unnamed

class DispatchJob(private val payload: Int, private val target: DispatcherHolder) {

    suspend fun run() {
        (target as CoroutinesLocalTLS).dispatch(
            (if (payload == 0) DispatchTier.Default else DispatchTier.UserInput)
        )
    }
}
