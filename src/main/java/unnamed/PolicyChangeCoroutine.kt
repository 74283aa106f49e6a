/*
 * Handles one press gesture. invoke takes a press scope, a packed offset and a continuation, then
 * builds a fresh instance holding them and runs it. Label 0 launches a press action in the outer
 * scope and then waits for the press to end. On resume, the Boolean from awaitRelease is passed to
 * a release action, which is launched in the same scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PolicyChangeCoroutine(
    val scope: CoroutineScope,
    val state: BooleanStateHolder,
    val work: SetDeniedPermissionJob,
    completion: Continuation2?,
) : SuspendLambda2(3, completion), (Any?, Any?, Any?) -> Any? {
    var label = 0
    var pressScope: PressScope? = null
    var position = 0L

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val press = p1 as PressScope
        val packed = (p2 as PackedOffset).packedValue
        val completion = p3 as Continuation2
        // Each call gets its own instance, so pressScope and position belong to that one gesture
        // only.
        return PolicyChangeCoroutine(scope, state, work, completion).apply {
            pressScope = press
            position = packed
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val press = pressScope
                val offset = position
                val pressAction = PressAction(state, offset, work, null, 4) as suspend CoroutineScope.() -> Unit
                // launch returns at once, so the press action runs alongside the wait below rather
                // than before it.
                scope.launch(block = pressAction)
                label = 1
                value = (press as PressScopeImpl).awaitRelease(this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (value == suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(value)

            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // This line is reached directly when awaitRelease did not suspend, or through label 1 on
        // resume.
        val released = value as Boolean
        val releaseAction = ReleaseAction(state, released, work, null, 1) as suspend CoroutineScope.() -> Unit
        scope.launch(block = releaseAction)
        return Unit
    }
}
