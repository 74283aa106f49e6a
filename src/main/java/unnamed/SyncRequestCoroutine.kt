/*
 * Holds two suspend lambdas in one class, picked by variant. create copies variant into each new
 * instance, along with the first argument as receiver. Variant 0 treats the receiver as a
 * coroutine scope and runs a SyncRequestBlock inside the request session via
 * CommonHelpers.runWithin. In that variant a cancellation is reported as CANCELLED on the job's
 * events channel, and it is rethrown only when the scope is no longer active. Variant 1 treats the
 * receiver as a flow, wraps it in a StateSyncCollector and runs that under the mutation lock with
 * default priority inside a coroutineScope.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

class SyncRequestCoroutine(
    val request: Any?,
    val session: Any?,
    val source: Any?,
    val callback: Callback2,
    val policy: Any?,
    val repository: Any?,
    val sink: Any?,
    completion: Continuation2?,
    val variant: Int,
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {
    var label = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        when (variant) {
            // The receiver is a CoroutineScope for variant 0 and a Flow for variant 1; otherwise
            // both branches pass the same captured fields.
            0 -> SyncRequestCoroutine(request, session, source, callback, policy, repository, sink, completion, 0).apply { receiver = value }
            else -> SyncRequestCoroutine(request, session, source, callback, policy, repository, sink, completion, 1).apply { receiver = value }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as SyncRequestCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (variant) {
            0 -> invokeSuspendVariant0(result)
            else -> invokeSuspendVariant1(result)
        }

    private fun invokeSuspendVariant0(result: Any?): Any? {
        val job = session as AbstractSyncJob
        val scope: CoroutineScope
        // Normal completion returns from inside the branches, so this value is only reached with a
        // caught CancellationException.
        val cancellation: CancellationException = when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = receiver as CoroutineScope
                try {
                    // Kept in receiver so that a resume at label 1 can still check whether the
                    // scope is active.
                    receiver = scope
                    label = 1
                    val defaultValue = SyncDefaults.VALUE
                    val ref = ValueRef()
                    val outcome = CommonHelpers.runWithin(
                        request as SyncSession,
                        SyncRequestBlock(
                            repository as SwitchSupplier,
                            ref,
                            job.status,
                            source as CardContentLambda,
                            sink as SyncSink,
                            policy as SwitchSupplier,
                            callback as SyncCallback,
                            null,
                        ),
                        this,
                    )
                    // The block's own result is dropped; only the suspension marker is passed on.
                    return if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
                } catch (e: CancellationException) {
                    e
                }
            }

            1 -> {
                scope = receiver as CoroutineScope
                try {
                    // Rethrowing the resumed failure inside try sends a cancellation from the
                    // suspended block to the same handling as in label 0.
                    ResultKt.throwOnFailure(result)
                    return Unit
                } catch (e: CancellationException) {
                    e
                }
            }

            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Report the cancellation, and only rethrow it while the scope is no longer active.
        job.events?.trySend(SyncConstants.CANCELLED)
        // While the scope stays active, the cancellation is swallowed and the lambda completes
        // with Unit.
        if (!scope.isActive) {
            throw cancellation
        }
        return Unit
    }

    private fun invokeSuspendVariant1(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flow = receiver as Flow<*>
                val mutex = request as MutationLock
                val collector = StateSyncCollector(
                    session as MutableStateFlow2,
                    flow,
                    source as AnimatedValue,
                    callback,
                    policy as CoroutineScope,
                    repository as BooleanStateHolder,
                    sink as BooleanStateHolder,
                    null,
                )
                label = 1
                // Label is set before this call, so a resume lands in case 1, which only rethrows
                // a failure before returning Unit.
                val block = LockedMutation(MutationPriority.Default, mutex, collector, null) as suspend CoroutineScope.() -> Any?
                // Runs the suspending call with this coroutine as its continuation.
                val outcome = suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
