package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Waits for the first event and hands it to [onStart], then waits for the gesture to end:
 * a cancelled gesture cancels [state], a finished one releases it and reports its position to [onEnd].
 */
suspend fun GestureEventScope.awaitGesture(
    scope: CoroutineScope,
    onStart: suspend GestureState.(Position) -> Unit,
    onEnd: (Position) -> Unit,
    state: GestureState
) {
    // UNDISPATCHED starts the reset at once, before the first event is awaited.
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { state.reset() }

    val first = awaitFirstEvent()
    first.consume()
    // This is a reference check, so only the Immediate instance itself skips the start callback.
    if (onStart !== Immediate) {
        scope.launchAfter(job) { state.onStart(first.position) }
    }

    val last = awaitEndOrCancellation(EventPass.Main)
    // A null result means the gesture was cancelled rather than finished.
    if (last == null) {
        scope.launchAfter(job) { state.cancel() }
    } else {
        last.consume()
        scope.launchAfter(job) { state.release() }
        onEnd(last.position)
    }
}
