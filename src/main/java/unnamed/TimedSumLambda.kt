/*
 * A suspend lambda that runs source.process between the dispatcher's before and after hooks. Each
 * step's input is derived through DelayResult.combine, and the result combines the start value
 * with the process and flush results.
 */
package unnamed

class TimedSumLambda(val source: TimedSource) : suspend (DelayResult) -> DelayResult {
    override suspend fun invoke(input: DelayResult): DelayResult {
        val startTime = input.value
        val record = source.dispatcher.dispatchBefore(startTime)
        val remaining = DelayResult.combine(startTime, record.value)
        val sumResult = source.process(remaining).value
        val flushResult = source.dispatcher.dispatchAfter(DelayResult.combine(remaining, sumResult), sumResult)
        return DelayResult(DelayResult.combine(
            startTime,
            DelayResult.combine(sumResult, flushResult.value)
        ))
    }
}
