/*
 * Calls the controller's delay with value as the second argument when itemCount is false,
 * otherwise as the first.
 */
package unnamed

class TimedDelayJob(
    private val itemCount: Boolean,
    private val chunk: DelayScheduler,
    private val value: Long,
) {

    suspend fun run() {
        chunk.controller.let { threadLocal ->
            if (!itemCount) threadLocal.delay(0, value)
            else {
                threadLocal.delay(value, 0)
            }
        }
    }
}
