/*
 * Packs five different two-argument suspend bodies into one class, selected by kind, each reading
 * the four untyped captured values with casts fixed by its kind. create copies the captured values
 * into a new instance per call; for kinds 0, 1 and 4 the invoke argument becomes state, while
 * kinds 2 and 3 keep the state given at construction and drop that argument. Every body is a
 * label-driven state machine: label 0 does the work and may suspend after setting label 1, label 1
 * checks the resumed result, and any other label reports an illegal resume. Kind 0 runs an input
 * session, 1 a delta-accumulating run, 2 collects a snapshot flow into a field updater, 3 passes a
 * cursor rectangle to a requester, and 4 runs a gesture loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Coroutine body shared by several call sites; [kind] selects which body runs.
class CoroutineTask(
    state: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: ContinuationHandle?,
    kind: Int,
) : SuspendLambdaBase(2, completion), Continuation2 {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    @JvmField
    val third: Any? = third

    @JvmField
    val fourth: Any? = fourth

    @JvmField
    var state: Any? = state

    /**
     * Leaves state null; create fills it afterwards for the kinds that take their state from the
     * invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        kind: Int,
    ) : this(null, first, second, third, fourth, completion, kind)

    /**
     * The argument order differs from the field order: handler goes into third and callback into
     * second. create's default branch passes third as the handler and second as the callback, so a
     * copy keeps each value in the same slot.
     */
    constructor(
        gestureScope: GestureScope?,
        handler: Callback3?,
        callback: Callback2?,
        tapHandler: TapHandler?,
        completion: ContinuationHandle?,
    ) : this(null, gestureScope, callback, handler, tapHandler, completion, 4)

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val kind = this.kind
        val fourth = this.fourth
        val second = this.second
        val third = this.third
        val first = this.first
        when (kind) {
            0 -> {
                val task = CoroutineTask(first, second, third, fourth, completion, 0)
                task.state = value
                return task
            }

            1 -> {
                val task = CoroutineTask(first, second, third, fourth, completion, 1)
                task.state = value
                return task
            }

            // For kinds 2 and 3 the value argument is discarded, and the copy keeps this
            // instance's state.
            2 -> return CoroutineTask(state, first, second, third, fourth, completion, 2)

            3 -> return CoroutineTask(state, first, second, third, fourth, completion, 3)

            else -> {
                val task = CoroutineTask(
                    first as GestureScope?,
                    third as Callback3?,
                    second as Callback2?,
                    fourth as TapHandler?,
                    completion,
                )
                task.state = value
                return task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            // Kind 0 reports suspension to its caller whatever invokeSuspend returned; only an
            // exception thrown from the body escapes here.
            0 -> {
                (create(p1, p2 as ContinuationHandle) as CoroutineTask).invokeSuspend(unit)
                return SuspensionMarker.COROUTINE_SUSPENDED
            }

            1 -> return (create(p1, p2 as ContinuationHandle) as CoroutineTask).invokeSuspend(unit)

            2 -> return (create(p1, p2 as ContinuationHandle) as CoroutineTask).invokeSuspend(unit)

            3 -> return (create(p1, p2 as ContinuationHandle) as CoroutineTask).invokeSuspend(unit)

            else -> return (create(p1, p2 as ContinuationHandle) as CoroutineTask).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val fourth = this.fourth
        val second = this.second
        val third = this.third
        val first = this.first
        val marker = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder = third as SessionHolder
                val host = first as ViewHost
                val label = this.label
                // On resume, a successful result cannot be valid because runSession is not
                // expected to return normally. It is turned into UnreachableException and caught,
                // so the label-1 path always ends by clearing the session and throwing.
                val failure: Throwable = if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    val bridge = ViewInputBridge(host.view)
                    // The session wraps the host's view, an input handler taken from fourth, and a
                    // bridge that the optional monitor also watches.
                    val session = InputSession(host.view, InputHandlerWrapper(fourth as InputHandler?), bridge)
                    // The monitor job is launched only when the feature flag is on; as a child of
                    // the scope, it ends with that scope.
                    if (FeatureFlags.enabled) {
                        scope.launch(
                            block = SessionMonitorTask(holder, bridge, null, 2) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // The optional callback sees the session before it is published in the holder
                    // and before it starts running.
                    val callback = second as Callback2?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    // The holder refers to the session only while runSession is active, because
                    // every failure path below clears it again.
                    holder.session = session
                    try {
                        this.label = 1
                        // The body reports suspension whatever runSession returns and continues
                        // only when this continuation is resumed, which enters the label-1 branch.
                        host.runSession(session, this)
                        return marker
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.session = null
                throw failure
            }

            1 -> {
                val target = third as DragTarget?
                val source = second as DragSource?
                val accumulator = first as DeltaAccumulator
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as ChannelScope?
                    accumulator.pendingDelta = DragSource.computeDelta(source, target)
                    val job = fourth as Job?
                    val action = CapturedLambda(source, accumulator, job, scope)
                    val callback = DragCallback(source, accumulator, target, 4)
                    // The label is set first so that, if run suspends, the resume only checks the
                    // result and does not start a second run.
                    this.label = 1
                    // When run completes without suspending, outcome stays Unit and the body
                    // finishes in this call.
                    if (accumulator.run(action, callback, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }

            2 -> {
                val session = state as LegacyFieldState?
                val label = this.label
                // Failures are collected rather than thrown immediately, so that the session is
                // disposed before the exception propagates, after a collection that failed at once
                // as well as after a failed resume.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val valueState = first as MutableValue?
                        val flow = SnapshotFlows.fromBlock(StateReader(valueState, 3)) as Flow<Any?>
                        val collector = FieldUpdateCollector(
                            session,
                            second as FieldState?,
                            third as FieldController?,
                            fourth as InputConfig?,
                            0,
                        )
                        this.label = 1
                        val collecting: suspend () -> Unit = { flow.collect(collector) }
                        // While collection is suspended, the session stays alive; it is disposed
                        // only after this continuation is resumed.
                        if (collecting.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs once collection has ended or failed, whichever comes first; a captured
                // failure is rethrown only after disposal.
                InputSessionUtils.dispose(session)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }

            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = state as RectRequester
                    val selectionValue = first as SelectionValue
                    val delegate = (second as LegacyFieldState).textDelegate
                    val layout = (third as LayoutResultHolder).layout
                    val mapping = fourth as OffsetMapping
                    this.label = 1
                    // The selection end is converted with the offset mapping before it indexes the
                    // layout, so that it refers to positions in the transformed text.
                    val offset = mapping.originalToTransformed(TextRangeUtils.end(selectionValue.selection))
                    val bounds: Bounds
                    // With 5 characters of layout text, offset 3 uses the rectangle at 3, offset 5
                    // falls back to the last character at 4, and offset 0 on empty text takes the
                    // default-line branch.
                    if (offset < layout.input.text.text.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // No text to measure: use the height of a default line.
                        val size = TextMeasure.defaultTextSize(
                            delegate.textStyle,
                            delegate.density,
                            delegate.fontResolver,
                        )
                        // The low 32 bits of the packed default size are taken as an integer and
                        // used as the bottom of a rectangle one pixel wide, starting at the
                        // origin.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.request(bounds, this)
                    // The body is suspended only if the request returned the marker; otherwise
                    // outcome stays Unit.
                    if ((if (requested !== marker) outcome else requested) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as CoroutineScope?
                    val gestureScope = first as GestureScope?
                    val task = GestureLoopTask(
                        scope,
                        third as Callback3?,
                        second as Callback2?,
                        fourth as TapHandler?,
                        null,
                    )
                    this.label = 1
                    if (GestureDetection.forEachGesture(gestureScope, task, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}
