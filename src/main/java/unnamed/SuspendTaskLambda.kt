/*
 * One suspend-block class whose caseId selects among four tasks, each with its own state machine
 * in invokeSuspend. Case 0 hands a SheetHolderAction and a SheetHolderSuspendBlock to a helper and
 * waits for it. Case 1 starts a floating action mode for a ViewCompositionHolder, waits on a
 * result channel, then tears the mode down. Case 2 publishes a ChannelItem to a state holder until
 * its channel delivers, and case 3 fetches a Status from a FlowItem, falling back to an
 * ErrorStatus built from the item's counter. create copies receiver and arg into a fresh instance,
 * and invoke starts that copy with Unit.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

import androidx.compose.runtime.snapshots.SnapshotStateObserver

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTaskLambda : SuspendLambda2, Callback2 {

    /**
     * caseId is fixed per instance: the four-argument constructor takes it as given, while the
     * FlowItem constructor sets it to 3.
     */
    val caseId: Int
    val arg: Any?

    var receiver: Any? = null
    /**
     * Suspension state shared by all cases: 0 before start, 1 after the first suspension, and 2
     * only in case 3 while the counter is read.
     */
    var label: Int = 0

    constructor(arg: FlowItem?, completion: Continuation<Any?>?) : super(1, completion) {
        this.caseId = 3
        this.arg = arg
    }

    constructor(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(1, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.arg = arg
    }

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        when (caseId) {
            // create picks the casts for receiver and arg by caseId, so every copy keeps its case;
            // the case-3 copy gets no receiver.
            0 -> SuspendTaskLambda(receiver as SheetHolder?, arg as CoroutineContext?, completion, 0)
            1 -> SuspendTaskLambda(receiver as ViewCompositionHolder?, arg as ItState?, completion, 1)
            2 -> SuspendTaskLambda(receiver as ChannelHolder?, arg as ChannelItem?, completion, 2)
            else -> SuspendTaskLambda(arg as FlowItem?, completion)
        }

    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = completion as Continuation<Any?>?
        return when (caseId) {
            0 -> (create(continuation) as SuspendTaskLambda).invokeSuspend(unit)
            1 -> (create(continuation) as SuspendTaskLambda).invokeSuspend(unit)
            2 -> (create(continuation) as SuspendTaskLambda).invokeSuspend(unit)
            else -> (create(continuation) as SuspendTaskLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                var outcome: Any? = unit
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = receiver as SheetHolder?
                    val action = SheetHolderAction(holder, 3)
                    val block = SheetHolderSuspendBlock(arg as CoroutineContext?, holder, null, 3)
                    // label is set to 1 first, so if the helper suspends, the resume goes through
                    // the state-1 branch and returns Unit.
                    this.label = 1
                    if (androidx.compose.material3.internal.a.a(action, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val holder = receiver as ViewCompositionHolder
                val observer: SnapshotStateObserver = holder.snapshotObserver
                val view: View = holder.view
                val state = this.label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val modeResult = ActionModeResult()
                    val itState = arg as ItState?
                    var spec = ActionModeSpec(
                        modeResult,
                        ActionModeItemHandler(holder, itState, 0),
                        ActionModeItemHandler(holder, itState, 1),
                        view
                    )
                    // An optional specTransform may replace the spec; a null return keeps the
                    // original spec.
                    val transform = holder.specTransform
                    if (transform != null) {
                        val transformed = transform.invoke(spec) as ActionModeSpec?
                        if (transformed != null) {
                            spec = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // When the view has no handler, handler?.looper is null. A thread with a
                    // looper then posts the start task, while a thread without a looper starts the
                    // mode directly.
                    if (looper !== handler?.looper) {
                        // Not on the view's thread: start the action mode from a posted task
                        var task = holder.onChangedCallback
                        // The posted task is cached on the holder for this run so it can be
                        // removed during cleanup.
                        if (task == null) {
                            task = ActionModeStartTask(holder, spec, modeResult, 0)
                            holder.onChangedCallback = task
                        }
                        view.post(task)
                    } else {
                        // Type 1 requests a floating action mode. If startActionMode returns null,
                        // the block returns Unit at once, without waiting or running the cleanup
                        // below.
                        val mode: ActionMode = view.startActionMode(ActionModeCallbackAdapter(spec), 1) ?: return unit
                        holder.actionMode = mode
                    }
                    try {
                        // Waiting on modeResult's channel keeps the mode open. A failure or
                        // cancellation is caught so the cleanup still runs, and it is rethrown
                        // afterwards.
                        this.label = 1
                        val receiveCall: suspend () -> Any? = { modeResult.channel.receive() }
                        if (receiveCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup follows both a normal resume and a failure. Resetting both holder fields
                // means a later run neither reuses the old posted task nor finishes a stale mode.
                observer.clear()
                holder.actionMode?.finish()
                holder.onChangedCallback?.let { view.removeCallbacks(it) }
                holder.onChangedCallback = null
                holder.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            2 -> {
                val item = arg as ChannelItem
                val stateHolder = (receiver as ChannelHolder).stateHolder
                val state = this.label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // The item stays published in stateHolder only until its channel delivers;
                        // it is cleared afterwards whether the wait succeeded, failed or was
                        // cancelled.
                        stateHolder.setValue(item)
                        this.label = 1
                        val receiveCall: suspend () -> Any? = { item.channel.receive() }
                        if (receiveCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                stateHolder.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                val flowItem = arg as FlowItem
                val state = this.label
                var value: Any? = result
                var status: Status? = null
                var resolved = false
                var cause: Throwable? = null
                // State 2 is the resume after the counter read: the error saved in receiver before
                // suspending is restored, and result holds the count.
                if (state == 2) {
                    cause = receiver as Throwable?
                    ResultKt.throwOnFailure(value)
                } else {
                    var error: Throwable? = null
                    if (state == 0) {
                        ResultKt.throwOnFailure(value)
                        try {
                            this.label = 1
                            // fetch is called with true. Its result must be a Status or null;
                            // otherwise the cast below throws inside its try and takes the error
                            // path.
                            value = FlowItem.fetch(flowItem, true, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else if (state == 1) {
                        try {
                            ResultKt.throwOnFailure(value)
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (error == null) {
                        try {
                            status = value as Status?
                            resolved = true
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    if (error != null) {
                        // On failure, read the current count and report it together with the error
                        val counter = flowItem.counter()
                        // receiver holds the error across the suspension, since case 3 has no
                        // receiver of its own.
                        this.receiver = error
                        this.label = 2
                        val count: Any? = counter.read()
                        if (count === suspended) {
                            return suspended
                        }
                        value = count
                        cause = error
                    }
                }
                if (!resolved) {
                    // Without a resolved Status, the count becomes the error code: for example, a
                    // counter value 3 after an IOException yields ErrorStatus(3, IOException).
                    status = ErrorStatus((value as Number).toInt(), cause)
                }
                // Both outcomes are wrapped as StatusPair(status, true); a fetch that resolved to
                // null returns a null status rather than an ErrorStatus.
                return StatusPair(status, true)
            }
        }
    }
}
