package unnamed

// Runs the block on the raw connection, inside an immediate transaction when requested,
// and keeps the invalidation tracker in step around that transaction.
class InvalidationCheckLambda(
    private val immediate: Boolean,
    private val database: AppDatabase,
    private val block: ConnectionBlock) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? {
        if (!immediate) {
            // Without an immediate transaction the block runs directly, with no tracker sync or
            // refresh.
            return block.invoke((transactor as RawConnectionAccessor).rawConnection)
        }
        val type = TransactionType.IMMEDIATE
        // Syncing only outside an existing transaction means the tracker is brought up to date
        // once, before the outermost transaction starts.
        if (!transactor.inTransaction()) {
            database.getInvalidationTracker().sync()
        }
        val result = transactor.withTransaction(type) {
            block.invoke((this as RawConnectionAccessor).rawConnection)
        }
        // The transaction state is checked again after the block, so a nested call leaves the
        // tracker refresh to the outermost transaction.
        if (!transactor.inTransaction()) {
            val invalidationTracker = database.getInvalidationTracker()
            invalidationTracker.core.refreshAsync(
                invalidationTracker.onRefreshScheduled,
                invalidationTracker.onRefreshCompleted
            )
        }
        return result
    }
}
