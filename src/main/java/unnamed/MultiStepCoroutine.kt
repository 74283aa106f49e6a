/*
 * One continuation class serves as the body of many small suspend lambdas, and taskIndex picks
 * which one runs. The tasks include completing a worker's future from doWork, loading device or
 * security snapshots into state holders, collecting interaction or event flows, running
 * animations, jumping a list or grid to an item, and pumping frame callbacks. create copies the
 * captured object and task index into a fresh instance, and invoke starts that copy through
 * invokeSuspend. Before each suspending call, invokeSuspend stores the next suspendLabel and
 * passes this object as the continuation, so a later resume re-enters at the right step with the
 * callee's result. Labels a task does not expect are logged as assertions and end the task with
 * null.
 */
package unnamed

import androidx.work.CoroutineWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import org.prilelix.managedinfo.MainActivity
import org.prilelix.managedinfo.data.deviceinfo.DeviceInfoRepository
import org.prilelix.managedinfo.data.local.DeviceInfo
import org.prilelix.managedinfo.data.securitystate.SecurityFreshnessRepository
import org.prilelix.managedinfo.data.securitystate.SecurityFreshnessSnapshot

/**
 * The base class gets arity 2, so instances act as two-argument suspend functions whose second
 * argument is the completion continuation handed to create in invoke.
 */
class MultiStepCoroutine : ArityContinuation, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Fixed per instance and read by create, invoke and invokeSuspend. Values 0 through 21 each
     * have their own branch in invokeSuspend, and any other value falls to the generic
     * SuspendBlock branch.
     */
    val taskIndex: Int
    /**
     * The object the selected task works on, cast to that task's expected type. For task 12 it
     * holds the CoroutineScope passed as the first invoke argument, and the loop writes it back
     * before each frame.
     */
    var captureSubstituted: Any? = null
    /**
     * 0 means the task has not started. 1 or 2 marks the suspension point to resume after, and
     * each branch sets it just before the call that may suspend.
     */
    var suspendLabel: Int = 0

    // For the scroll tasks the label slot starts out holding the target item index.
    constructor(scrollTarget: ScrollTarget, index: Int, completion: Continuation<Unit>?, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        captureSubstituted = scrollTarget
        // create carries this value into each copy, and tasks 5 and 7 read it back as the index
        // without checking it as a label.
        suspendLabel = index
    }
    /**
     * The general form: it keeps the captured object, and suspendLabel starts at 0.
     */
    constructor(capture: Any?, completion: Continuation<Unit>?, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        captureSubstituted = capture
    }
    /**
     * Always builds a task 12 instance with no capture; create later fills captureSubstituted from
     * the value argument.
     */
    constructor(arity: Int, completion: Continuation<Unit>?) : super(arity, completion) {
        taskIndex = 12
    }

    /**
     * A fresh copy gives every invocation its own suspendLabel. Tasks 5 and 7 copy the target
     * index too. Task 12 takes value as its scope, and every other task keeps the existing capture
     * and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> {
        return when (taskIndex) {
            5, 7 -> MultiStepCoroutine(captureSubstituted as ScrollTarget, suspendLabel, completion, taskIndex)
            // For example, create(scope, c) on a task 12 instance returns a copy whose
            // captureSubstituted is scope and whose label is 0.
            12 -> MultiStepCoroutine(2, completion).also { it.captureSubstituted = value }
            else -> MultiStepCoroutine(captureSubstituted, completion, taskIndex)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the receiver value and p2 is the completion that the copy will resume when it
        // finishes.
        val next = create(p1, p2 as Continuation<Unit>?) as MultiStepCoroutine
        return when (taskIndex) {
            // The scroll tasks never call anything that suspends, so the caller always gets Unit.
            5, 7 -> {
                next.invokeSuspend(Unit)
                Unit
            }
            // These tasks never complete normally.
            8, 9 -> {
                // Whatever invokeSuspend returns here is discarded, and the caller is told the
                // call suspended.
                next.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> next.invokeSuspend(Unit)
        }
    }

    // Calls a library suspend function with this object as its continuation.
    private fun <T> callSuspending(block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The outer when dispatches on taskIndex, and the inner checks on suspendLabel separate a
     * first entry from a resume. On a resume, result holds the value the callee completed with.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskIndex) {
            // Task 16 runs the node's pointer input handler with the node as receiver. The label
            // is set to 2 before the call, and both 1 and 2 count as finished.
            16 -> {
                val node = (captureSubstituted as PointerInputNode)
                when (suspendLabel) {
                    0 -> {
                        val handler = node.pointerInputEventHandler
                        suspendLabel = 2
                        if (callSuspending { with(handler) { node.invoke() } } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1, 2 ->
                        return Unit
                    else -> {
                        // A label outside 0..2 means resume arrived without a matching suspension.
                        // It is logged and null is returned instead of Unit.
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 1 runs the worker's doWork and settles the worker's future with either its
            // return value or the thrown error.
            1 -> {
                val settingsUiState = (captureSubstituted as CoroutineWorker)
                if (suspendLabel != 0 && suspendLabel != 1) {
                    AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // With label 0, doWork is called directly. With label 1, this is the resume
                    // and result already holds doWork's return value.
                    val workResult: Any? = if (suspendLabel == 0) {
                        suspendLabel = 1
                        val returned = callSuspending { settingsUiState.doWork() }
                        if (returned === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        returned
                    } else {
                        result
                    }
                    // If the value is not a WorkResult, the cast throws ClassCastException, which
                    // the catch below turns into a failed future.
                    settingsUiState.`future$work_runtime_release`.set(workResult as WorkResult)
                } catch (e: Throwable) {
                    // Every Throwable, including cancellation, fails the future here instead of
                    // propagating, and the task ends with Unit.
                    settingsUiState.`future$work_runtime_release`.setException(e)
                    return Unit
                }
                return Unit
            }
            // Task 3 builds a DeviceInfo snapshot from the state's context and publishes it
            // through deviceInfo.
            3 -> {
                val settingsUiState = (captureSubstituted as DeviceInfoState)
                val it = when (suspendLabel) {
                    0 -> {
                        suspendLabel = 1
                        val it = callSuspending { DeviceInfoRepository.buildSnapshot(settingsUiState.context) }
                        if (it === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED else it
                    }
                    1 -> result
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A value of any other type throws ClassCastException here, and deviceInfo keeps
                // its old value.
                settingsUiState.deviceInfo.value = it as DeviceInfo
                return Unit
            }
            // Task 2 feeds the node's interactions flow into a MultiRefCollector built with three
            // fresh ValueRefs. The task ends only when collect returns.
            2 -> {
                when (suspendLabel) {
                    0 -> {
                        val source = captureSubstituted as InteractionIndicationNode
                        val interactions = source.interactionSource.interactions
                        val collector = MultiRefCollector(ValueRef(), ValueRef(), ValueRef(), source, 1)
                        suspendLabel = 1
                        if (callSuspending { interactions.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> return Unit

                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 4 calls bringIntoView on the node with null as its second argument and finishes
            // with Unit once that call returns or resumes.
            4 -> {
                when (suspendLabel) {
                    0 -> {
                        val settingsUiState = captureSubstituted as BringIntoViewNode
                        suspendLabel = 1
                        if (BringIntoViewCalls.bringIntoView(settingsUiState, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> return Unit
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 5 jumps the list's scroll position to the item index in one step, without
            // suspending.
            5 -> {
                val settingsUiState = (captureSubstituted as ListScrollState)
                val index = suspendLabel
                val position = settingsUiState.scrollPosition
                // Animations are released and the key map dropped only when the position really
                // changes. At index 3, offset 0 with target 3, they are kept; a target of 4 or a
                // current offset of 12 releases them.
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val animator = settingsUiState.itemAnimator
                    animator.releaseAnimations()
                    animator.keyIndexMap = null
                }
                // The offset is always reset to 0, and lastKnownKey is cleared together with the
                // new index.
                position.update(index, 0)
                position.lastKnownKey = null
                // A null remeasurement skips the forced remeasure, so only the position state
                // changes.
                settingsUiState.remeasurement?.forceRemeasure()

                return Unit
            }
            // Task 6 animates the holder's animatable to 0 using a spring spec built from the
            // constants shown.
            6 -> {
                when (suspendLabel) {
                    0 -> {
                        val animatable = (captureSubstituted as SpringOffsetHolder).animatable
                        val spec = AnimationSpecs.spring(0f, 400f, 0.5f, 1)
                        suspendLabel = 1
                        if (AnimationCalls.animateTo(animatable, 0f, spec, IndexedLambda(29), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> return Unit
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 7 does the same jump as task 5, but on a grid's scroll position, animator and
            // remeasurement.
            7 -> {
                val settingsUiState = (captureSubstituted as GridScrollState)
                val index = suspendLabel
                val position = settingsUiState.scrollPosition
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val animator = settingsUiState.itemAnimator
                    animator.releaseAnimations()
                    animator.keyIndexMap = null
                }
                position.update(index, 0)
                position.lastKnownKey = null
                settingsUiState.remeasurement?.forceRemeasure()

                return Unit
            }
            // Task 0 waits for the long-press timeout from the current view configuration and then
            // fires the long-click callback.
            0 -> {
                val settingsUiState = (captureSubstituted as LongClickNode)

                when (suspendLabel) {
                    0 -> {
                        val long = (LocalValues.currentValueOf(settingsUiState, ViewLocals.viewConfiguration) as ViewSettings)
                            .longPressTimeoutMillis()
                        suspendLabel = 1
                        if (callSuspending { delay(long) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Label 1 means the delay has ended, so control falls through to the callback.
                    1 -> {
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If onLongClick is null, the wait ends without any effect.
                settingsUiState.onLongClick?.invoke()
                return Unit
            }
            // Task 8 alternates between receiving a request from the node's channel and running
            // one frame for its frame target.
            8 -> {
                val node = captureSubstituted as FrameDrivenNode
                // This flag says whether to wait on the channel before entering the loop; a resume
                // after a receive has already done that wait.
                var awaitRequest = true
                when (suspendLabel) {
                    0 -> {
                    }
                    1 -> awaitRequest = false
                    // Label 2 is a resume after a frame. onFrame runs here, and the task then
                    // waits for the next request before looping.
                    2 -> node.frameTarget?.let { (it as FrameTargetImpl).onFrame() }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (awaitRequest) {
                    val channel = node.requests
                    // With no channel, the wait is skipped and the loop continues straight to the
                    // frame step.
                    if (channel != null) {
                        suspendLabel = 1
                        if (callSuspending { channel.receive() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Alternates between waiting for a request and running one frame.
                while (true) {
                    // A frame is requested only while a frame target exists, and each request
                    // resumes with label 2.
                    if (node.frameTarget != null) {
                        val callback = FrameCallback(6)
                        suspendLabel = 2
                        if (FrameClocks.frameClockOf(context).withFrameNanos(WrappedFrameCallback(callback, 2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // This path runs only when withFrameNanos returned without suspending.
                        node.frameTarget?.let { (it as FrameTargetImpl).onFrame() }
                    }
                    val channel = node.requests
                    if (channel != null) {
                        suspendLabel = 1
                        // The received value is not used; receiving only paces the loop.
                        if (callSuspending { channel.receive() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            // Task 9 collects the activity view model's events with an ActivityCollector.
            9 -> {
                when (suspendLabel) {
                    0 -> {
                        val settingsUiState = captureSubstituted as MainActivity
                        val events = settingsUiState.mainViewModel.events
                        val collector = ActivityCollector(settingsUiState, 3)
                        suspendLabel = 1
                        if (callSuspending { events.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collect is expected never to return here. If it does, NothingValue.raise() is
                // called.
                NothingValue.raise()
                return null
            }
            // Task 10 runs the SuspendingTask once with this object as continuation and ends with
            // Unit.
            10 -> {
                val it = captureSubstituted as SuspendingTask
                when (suspendLabel) {
                    0 -> {
                        suspendLabel = 1
                        if (it.execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        return Unit
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 11 animates the holder's animatable to 0 through FloatAnimatable.animateTo with
            // a null third argument and 14 as the last argument.
            11 -> {
                when (suspendLabel) {
                    0 -> {
                        val animatable = (captureSubstituted as ResettableOffsetHolder).animatable
                        suspendLabel = 1
                        if (FloatAnimatable.animateTo(animatable, 0f, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        return Unit
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 12 requests one frame per pass for as long as the captured scope's context
            // stays active. Labels 0 and 1 both reload the scope and re-enter the loop.
            12 -> {
                val scope: CoroutineScope
                when (suspendLabel) {
                    0, 1 -> scope = captureSubstituted as CoroutineScope
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once the scope is cancelled, the next check fails and the task returns Unit.
                while (scope.coroutineContext.isActive) {
                    val callback = FrameCallback(6)
                    // The scope is stored back before suspending, so a resume can read it from
                    // captureSubstituted.
                    captureSubstituted = scope
                    suspendLabel = 1
                    if (FrameClocks.frameClockOf(context).withFrameNanos(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            // Task 13 runs ChannelScopeBlock over the holder's channel inside a new
            // coroutineScope. Its return, including COROUTINE_SUSPENDED, goes straight back to the
            // caller, and a resume returns result.
            13 -> {
                return when (suspendLabel) {
                    0 -> {
                        val holder = captureSubstituted as ChannelHolder
                        val channel = holder.channel as Channel<*>
                        suspendLabel = 1

                        callSuspending { coroutineScope(ChannelScopeBlock(channel, null)) }
                    }
                    1 -> {
                        result
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 14 runs the holder's task and returns its value, or the suspension marker,
            // directly; a resume returns result.
            14 -> {
                val it = captureSubstituted as TaskHolder
                return when (suspendLabel) {
                    0 -> {
                        suspendLabel = 1
                        it.task.execute(this)
                    }
                    1 -> {
                        result
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 15 awaits the deferred and returns its value, or returns result after a
            // suspension.
            15 -> {
                return when (suspendLabel) {
                    0 -> {
                        val deferred = captureSubstituted as CompletableDeferred<*>
                        suspendLabel = 1
                        callSuspending { deferred.await() }
                    }
                    1 -> result
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 17 sets the state to Loading, loads the security freshness snapshot, and then
            // publishes either Loaded or Error.
            17 -> {
                val securityState = (captureSubstituted as SecurityStateModel)
                val stateFlow = securityState.state
                if (suspendLabel != 0 && suspendLabel != 1) {
                    AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Loading is set only on first entry, so a resume does not overwrite it a second
                // time.
                if (suspendLabel == 0) {
                    stateFlow.value = SecurityStateLoading
                }
                try {
                    val loaded = if (suspendLabel == 0) {
                        suspendLabel = 1
                        val it = callSuspending { SecurityFreshnessRepository.load(securityState.context) }
                        if (it === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        it
                    } else {
                        result
                    }
                    val snapshot = loaded as SecurityFreshnessSnapshot
                    // If the coroutine was cancelled during the load, this throws
                    // CancellationException instead of publishing a state.
                    context.ensureActive()
                    stateFlow.value = SecurityStateLoaded(snapshot)
                    return Unit
                } catch (ex: CancellationException) {
                    // Cancellation is rethrown so it never turns into an Error state.
                    throw ex
                } catch (ex: Exception) {
                    // Other exceptions, including a failed snapshot cast, become an Error state
                    // with the message or a fallback text. ensureActive may still throw first,
                    // which leaves the state at Loading.
                    context.ensureActive()
                    stateFlow.value = SecurityStateError(ex.message ?: "Unable to load system freshness information.")
                    return Unit
                }
            }
            // Task 18 runs MultiTypeCollectionBlock for the collection inside a new coroutineScope
            // and ends with Unit.
            18 -> {
                val collection = (captureSubstituted as MultiTypeCollection)
                when (suspendLabel) {
                    0 -> {
                        suspendLabel = 1
                        if (callSuspending { coroutineScope(MultiTypeCollectionBlock(collection, null, 0)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> return Unit
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                // Task 19 runs the SuspendAction once and ends with Unit, whether or not it
                // suspended.
                val it = captureSubstituted as SuspendAction
                when (suspendLabel) {
                    0 -> {
                        suspendLabel = 1
                        if (it.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        return Unit
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 20 collects the observer's source flow with an IndexedCollector. Each run gets
            // a fresh CollectState.
            20 -> {
                val observer = captureSubstituted as FlowObserver
                when (suspendLabel) {
                    0 -> {
                        suspendLabel = 1
                        val collectState = CollectState()
                        val flow = observer.source.flow
                        if (callSuspending { flow.collect(IndexedCollector(1, collectState, observer)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> return Unit
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Task 21 collects the node's interactions flow with an IndexedCollector that holds a
            // fresh ValueRef.
            21 -> {
                when (suspendLabel) {
                    0 -> {
                        val ref = ValueRef()
                        val node = captureSubstituted as InteractionStateNode
                        val interactions = node.interactionSource.interactions
                        val collector = IndexedCollector(5, ref, node)
                        suspendLabel = 1
                        if (callSuspending { interactions.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        return Unit
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Any unlisted taskIndex treats the capture as a SuspendBlock, runs it once and
                // ends with Unit.
                when (suspendLabel) {
                    0 -> {
                        val block = captureSubstituted as SuspendBlock
                        suspendLabel = 1
                        if (block.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        return Unit
                    }
                    else -> {
                        AssertionLog.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

}
