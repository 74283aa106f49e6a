/*
 * Runs one of four suspend bodies, chosen by kind, as a hand-written coroutine state machine.
 * invoke makes a fresh instance bound to the supplied continuation and calls invokeSuspend with
 * Unit. label then records that the body has started, so a later resume with label 1 only rethrows
 * a failed result. Kind 0 removes migrated SharedPreferences keys, kind 1 runs a SuspendAction,
 * kind 2 awaits the activity's initial load, and kind 3 shows a confirmation and waits for it to
 * be resumed. Returning COROUTINE_SUSPENDED tells the caller the body paused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import org.prilelix.managedinfo.MainActivity

// One class backs several single-argument suspend lambdas; `kind` picks the body.
class MultiStepSuspendLambda(
    @JvmField val captured: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(1, continuation), OneArgFunction {
    /**
     * 0 means the body has not run; each kind sets it to 1 before doing its work, and any other
     * value reaches the 'resume before invoke' failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Casts captured to the type each kind expects, so a value of another type throws
     * ClassCastException here rather than inside the body.
     */
    override fun create(continuation: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val captured = this.captured
        return when (kind) {
            0 -> MultiStepSuspendLambda(captured as PreferencesMigrationSource, continuation, 0)
            1 -> MultiStepSuspendLambda(captured as SuspendAction, continuation, 1)
            2 -> MultiStepSuspendLambda(captured as MainActivity, continuation, 2)
            else -> MultiStepSuspendLambda(captured as PendingConfirmation, continuation, 3)
        }
    }

    /**
     * p1 is the continuation; running on a fresh instance leaves this one's label at 0 so it can
     * be invoked again.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val continuation = p1 as CoroutineContinuation
        return when (kind) {
            0 -> (create(continuation) as MultiStepSuspendLambda).invokeSuspend(unit)
            1 -> (create(continuation) as MultiStepSuspendLambda).invokeSuspend(unit)
            2 -> (create(continuation) as MultiStepSuspendLambda).invokeSuspend(unit)
            else -> (create(continuation) as MultiStepSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val captured = this.captured
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val migration = captured as PreferencesMigrationSource
                    // Setting label before the work means a resume after this point takes the
                    // label-1 path and returns Unit.
                    this.label = 1
                    val editor = migration.preferences.value.edit()
                    val keys = migration.keys
                    // No key set means every key was migrated.
                    if (keys == null) {
                        editor.clear()
                    } else {
                        for (key in keys) {
                            editor.remove(key)
                        }
                    }
                    // commit reports success as a boolean; false skips the cleanup and reaches
                    // ErrorHelpers.fail with the migration message.
                    if (editor.commit()) {
                        // The preferences file is deleted only when no entries remain after the
                        // commit and both context and name are non-null.
                        if (migration.preferences.value.all.isEmpty()) {
                            val context = migration.context
                            if (context != null) {
                                val name = migration.name
                                if (name != null) {
                                    SharedPreferencesFiles.delete(context, name)
                                }
                            }
                        }
                        // The key set is emptied but not nulled, so a later run with this
                        // migration removes no keys rather than clearing every entry.
                        keys?.clear()
                        if (unit === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    ErrorHelpers.fail("Unable to delete migrated keys from SharedPreferences.")
                }
                return null
            }
            1 -> {
                var outcome = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val action = captured as SuspendAction
                    this.label = 1
                    // The action gets this lambda as its continuation; if it returns
                    // COROUTINE_SUSPENDED, a later resume arrives with label 1 and hands its
                    // result straight back.
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = captured as MainActivity
                    this.label = 1
                    // Only the suspended marker is passed up; any other return from
                    // awaitInitialLoad is replaced by Unit.
                    if (MainActivity.awaitInitialLoad(activity, activity, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val confirmation = captured as PendingConfirmation
                    this.label = 1
                    // Suspends until the stored continuation is resumed elsewhere.
                    val impl = CancellableContinuationImpl<Any?>(ContinuationHelpers.intercepted(this), 1)
                    // initCancellability links the wait to the caller's Job, so cancelling that
                    // job cancels this suspension.
                    impl.initCancellability()
                    val state = confirmation.state
                    // Shows the confirmation, then stores impl on it, so code holding the
                    // confirmation can resume this coroutine.
                    state.visible.value = true
                    confirmation.continuation = impl
                    // If impl was resumed before getResult, the body continues without suspending
                    // and returns Unit, not the resumed value.
                    if (impl.getResult() === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
