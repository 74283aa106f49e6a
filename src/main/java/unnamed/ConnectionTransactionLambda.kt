/*
 * A two-argument suspend block that runs one transaction through the owner's connection manager,
 * passing a DbStmtConfig built from visible and tables. Label 0 starts the transaction and returns
 * COROUTINE_SUSPENDED if it suspends; label 1 only rethrows a failed result on resume.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionTransactionLambda(val owner: AppDatabase,
                                  val visible: Boolean,
                                  val tables: Array<String>,
                                  completion: Continuation<Any?>?) : SuspendLambda2(2, completion), BiCallback {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ConnectionTransactionLambda(owner, visible, tables, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as ConnectionTransactionLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val manager = owner.connectionManager
                val s1 = DbStmtConfig(owner, visible, tables, null, 0)
                label = 1
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // label is already 1 when the transaction starts, so if it suspends, resumption
                // ends in the label-1 branch and returns Unit.
                if (manager.flow.transaction(false, s1, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
