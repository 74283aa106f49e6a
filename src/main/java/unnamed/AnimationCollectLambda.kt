/*
 * Collects sourceFlow into a ReplaceItState collector built from the two state flows and the
 * animatable. When collection ends normally, it copies the animatable's current value into
 * floatState and calls onFinished with false. Label 0 clears floatState to NaN and starts
 * collection, and label 1 is where the block resumes if collection suspended. A
 * CancellationException at start, on resume, or while the final value is published instead
 * launches AnimationFinishLambda on scope, so the animation is finished in a separate job.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AnimationCollectLambda(
    val floatState: BooleanStateHolder,
    val sourceFlow: Flow<Any?>,
    val animatable: Animatable,
    val onFinished: Callback2,
    val scope: CoroutineScope,
    val primaryState: MutableStateFlow2,
    val secondaryState: MutableStateFlow2,
    completion: Continuation<Any?>?
) : SuspendLambda2(1, completion), Callback2 {

    /**
     * Resume state: 0 before collection starts and 1 once it has started; any other value is
     * logged and the block returns null.
     */
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return AnimationCollectLambda(floatState, sourceFlow, animatable, onFinished, scope, primaryState, secondaryState, completion)
    }

    override fun invoke(arg: Any?): Any? {
        return (create(arg as Continuation<Any?>?) as AnimationCollectLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        var cancelled = false
        if (state != 0) {
            if (state != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            ResultKt.throwOnFailure(result)
            var collected: Any? = null
            // floatState is set to NaN before collecting, so it holds no stale value while the
            // flow runs.
            try {
                (floatState as FloatValue).setFloat(Float.NaN)
                val collector = ReplaceItState(primaryState, secondaryState, animatable, 2)
                // label is set before collection starts, so a suspended collect later resumes into
                // the state-1 branch with its outcome as result.
                this.label = 1
                val collectCall: suspend () -> Any? = { sourceFlow.collect(collector as FlowCollector<Any?>) }
                collected = collectCall.startCoroutineUninterceptedOrReturn(this)
            } catch (e: CancellationException) {
                cancelled = true
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // Only a collection that suspended returns early; a cancelled start falls through to
            // the finish-job launch below.
            if (!cancelled && collected === suspended) {
                return suspended
            }
        }
        if (!cancelled) {
            try {
                val current = (animatable.currentValue() as Number).toFloat()
                (floatState as FloatValue).setFloat(current)
                onFinished.invoke(false)
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        if (cancelled) {
            // Finish the animation in a separate job after cancellation
            val finish = AnimationFinishLambda(animatable, floatState, primaryState, secondaryState, null, 1)
            scope.launch(block = finish as suspend CoroutineScope.() -> Unit)
        }
        return UnitValue.INSTANCE
    }
}
