/*
 * Runs a callback either directly or inside a database transaction. Non-deferred work syncs the
 * invalidation tracker before the transaction and refreshes it after, but only at the outermost
 * level.
 */
package unnamed

class TransactionalFlow(private val block: Callback2, private val database: AppDatabase, private val transactional: Boolean, private val deferred: Boolean) {
    suspend fun run(scope: CoroutineScopeHolder): Any? {
        // Without a transaction, the block runs directly on the unwrapped scope.
        if (!transactional) return block.invoke((scope as ResultWrapper).unwrap())
        val start = if (deferred) CoroutineStart2.DEFERRED else CoroutineStart2.IMMEDIATE
        // Deferred work neither syncs the tracker before nor refreshes it after the transaction
        if (!deferred) {
            if (!scope.inTransaction()) database.invalidationTracker.sync()
        }
        val result = scope.withTransaction(start, TaskSuspendLambda(2, null, block))
        if (deferred) return result
        // Only a call outside any enclosing transaction schedules the refresh, leaving nested
        // calls to their outer one.
        if (!scope.inTransaction()) {
            val tracker = database.invalidationTracker
            tracker.delegate.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
