package unnamed

/**
 * Wraps HostSession.run on a fixed owner as a one-argument suspend function that takes only its
 * completion. Both kinds run the same body; kind only decides which kind the copies made by create
 * carry. invoke builds a fresh instance for each call and runs it: label 0 sets label 1 and calls
 * run with this as the continuation, and label 1 only checks the resumed result.
 */
class ForwardingSuspendFunction(
    owner: HostSession,
    completion: ContinuationHandle?,
    kind: Int,
) : SuspendLambdaBase(1, completion), Callback2 {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int = kind

    @JvmField
    val owner: HostSession = owner

    override fun create(completion: ContinuationHandle): ContinuationHandle {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            // Any kind other than 0 is copied as 1.
            0 -> return ForwardingSuspendFunction(owner, completion, 0)
            else -> return ForwardingSuspendFunction(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val completion = p1 as ContinuationHandle
        when (kind) {
            0 -> return (create(completion) as ForwardingSuspendFunction).invokeSuspend(unit)
            else -> return (create(completion) as ForwardingSuspendFunction).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val marker = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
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
                    // The label is set before run so that a resumed continuation only checks the
                    // result instead of calling run again.
                    this.label = 1
                    // If run finishes without suspending, outcome stays Unit and is returned at
                    // once.
                    if (HostSession.run(owner, this) === marker) {
                        outcome = marker
                    }
                }
                // After an illegal-state report, outcome is null.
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
                    this.label = 1
                    if (HostSession.run(owner, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}
