/*
 * Packs two suspend lambdas into one class, with mode fixed by the constructor used: mode 0
 * scrolls a semantics node through its offset action and returns a float read from the resulting
 * offset, and mode 1 drags a swipe state toward a computed target. invoke builds a fresh instance
 * through create and starts invokeSuspend on it. label records that the call has begun, so a
 * resumption after suspension goes straight to checking the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendingOperation : SuspendLambda2, Function2<Any?, Any?, Any?> {
    var label = 0
    val mode: Int
    val source: Any
    /**
     * In mode 0 this is set by create from the invocation argument; in mode 1 it is the float
     * given to the constructor.
     */
    var value: Float = 0.0f

    constructor(source: ScrollSemanticsHost, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.mode = 0
        this.source = source
    }

    constructor(source: SwipeHost, value: Float, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.mode = 1
        this.source = source
        this.value = value
    }

    /**
     * Mode 1 ignores the argument, a CoroutineScope, and copies the float it was built with.
     */
    override fun create(value: Any?, cont: Continuation<Any?>?): Continuation<*> = when (mode) {
        0 -> SuspendingOperation(source as ScrollSemanticsHost, cont).apply { this.value = (value as Number).toFloat() }
        else -> SuspendingOperation(source as SwipeHost, this.value, cont)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> (create((p1 as Number).toFloat(), p2 as Continuation<Any?>?) as SuspendingOperation).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>?) as SuspendingOperation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val ry = source as ScrollSemanticsHost
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scale = value
                        // Throws IllegalStateException when the node's config has no offset
                        // action.
                        val onDoneInvoker = ry.node.config.entries.getOrNull(ActionKeys.offsetAction)
                            as Function2<Any?, Any?, Any?>?
                            ?: throw IllegalStateException("Required value was null.")
                        val scope = ry.node.config.valueFor(PropertyKeys.axisRange) as ScrollAxisInfo
                        // Pack 0f into the high half and the scale into the low half
                        val scaledValue = PackedOffset((0.0f.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL))
                        // label is set before the call so that, if the action suspends, resumption
                        // enters branch 1 with the returned offset as result.
                        label = 1
                        val coroutineResult = onDoneInvoker.invoke(scaledValue, this)
                        if (coroutineResult == coroutine) return coroutine
                        // Only the low 32 bits are decoded, so a returned offset whose low half
                        // holds 3.5f yields 3.5f.
                        return Float.fromBits(((coroutineResult as PackedOffset).packedValue and 0xFFFFFFFFL).toInt())
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Float.fromBits(((result as PackedOffset).packedValue and 0xFFFFFFFFL).toInt())
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val ik = source as SwipeHost
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scale = value
                        label = 1
                        val trackers = ik.dragState
                        val prev = trackers.currentState.getValue()
                        val flow = trackers.position()
                        // If confirmChange rejects the computed target, the drag runs toward the
                        // previous state instead, with the same SetValueAction.
                        val computed = trackers.computeTarget(flow, scale, prev)
                        val anyAnimating = trackers.confirmChange.invoke(computed) as Boolean
                        val result2 = if (anyAnimating) {
                            trackers.drag(computed, DispatchTier.Default, SetValueAction(trackers, scale, null), this)
                        } else {
                            trackers.drag(prev, DispatchTier.Default, SetValueAction(trackers, scale, null), this)
                        }
                        if (result2 == coroutine) return coroutine
                    }
                    1 -> { ResultChecks.throwOnFailure(result) }
                    else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Mode 1 returns Unit whether the drag completed directly or the coroutine was
                // resumed.
                return Unit
            }
        }
    }
}
