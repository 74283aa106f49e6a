/*
 * Runs a two-argument suspend body that applies a scale value, read from a flow, to an optional
 * target and keeps following that flow in a child job while a worker loop runs on the slider
 * holder's dispatcher. The body is a label-driven state machine: label 0 does the setup and starts
 * the loop, and label 1 is the resume after the loop has suspended. When the loop finishes or the
 * setup fails, the child job is cancelled and the lifecycle observer is removed, so both last only
 * as long as this body.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BatteryLevelCollector(
    brightnessHolder: ValueRef,
    sliderHolder: WorkerHost,
    lifecycle: LifecycleHost,
    observer: LifecycleWatcher,
    view: View,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), Continuation2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    val brightnessHolder: ValueRef = brightnessHolder

    @JvmField
    val sliderHolder: WorkerHost = sliderHolder

    @JvmField
    val lifecycle: LifecycleHost = lifecycle

    @JvmField
    val observer: LifecycleWatcher = observer

    @JvmField
    val view: View = view

    /**
     * Each call gets its own copy bound to the new completion, with the invoke argument stored in
     * scope, so concurrent invocations never share a label or a job.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val observer = this.observer
        val view = this.view
        val task = BatteryLevelCollector(brightnessHolder, sliderHolder, lifecycle, observer, view, completion)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationHandle) as BatteryLevelCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 means first entry, 1 means resumed after the worker loop suspended; any other
        // value is an illegal resume.
        val label = this.label
        val observer = this.observer
        val lifecycle = this.lifecycle
        val unit = UnitValue.INSTANCE
        var job: Job? = null
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = this.scope as CoroutineScope
            var outcome: Any?
            try {
                // When the holder has no target, no flow is observed and job stays null, so the
                // later cancel calls do nothing.
                val target = brightnessHolder.element as ScaleTarget?
                if (target != null) {
                    val flow = ScaleFlows.observe(view.context.applicationContext)
                    // The flow's current value is applied at once, so the target starts at the
                    // present scale instead of waiting for the launched collector's first
                    // emission.
                    val floatValue = (flow.value as Number).toFloat()
                    target.scaler.setScale(floatValue)
                    job = scope.launch(
                        block = FlowObserverTask(flow, target, null, 7) as suspend CoroutineScope.() -> Unit
                    )
                }
                val sliderHolder = this.sliderHolder
                // The scope field is reused to hold the child job across the suspension; the
                // label-1 branch reads it back as a Job to cancel it.
                this.scope = job
                // The label must be set before the loop starts, so that a later resume lands in
                // the label-1 branch rather than repeating the setup.
                this.label = 1
                val task = WorkerTask(sliderHolder, null)
                val clock = ContextUtils.frameClockOf(context)
                val loopTask = WorkerLoopTask(sliderHolder, task, clock, null)
                val running: suspend () -> Any? = {
                    withContext(sliderHolder.dispatcher, loopTask as suspend CoroutineScope.() -> Any?)
                }
                // Runs the withContext call without dispatching: it either completes here or
                // returns the suspension marker, and in the latter case this continuation is
                // resumed later with label 1.
                outcome = running.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            } catch (e: Throwable) {
                job?.cancel()
                lifecycle.lifecycle.removeObserver(observer)
                throw e
            }
            val marker = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome !== marker) {
                outcome = unit
            }
            // Only a suspended loop returns the marker here; a loop that finished synchronously
            // falls through to the shared cleanup below.
            if ((if (outcome !== marker) unit else outcome) === marker) {
                return marker
            }
        } else {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The job saved in the scope field before suspending is recovered here, because local
            // variables do not survive the suspension.
            job = this.scope as Job?
            try {
                // If the loop ended with an exception, it is rethrown only after the same cleanup
                // as in the setup path.
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                job?.cancel()
                lifecycle.lifecycle.removeObserver(observer)
                throw e
            }
        }
        // Normal completion on either path: the collector job is cancelled and the observer is
        // removed, and the body's result is Unit.
        job?.cancel()
        lifecycle.lifecycle.removeObserver(observer)
        return unit
    }
}
