package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock

internal class SetLookupSuspendLambda(private val owner: TableChangeTracker) {

  suspend fun checkInvalidated(transaction: DbTransaction): Set<String> =
    owner.readInvalidatedTables(transaction)

  /**
   * Reads the invalidated tables in an immediate transaction. Empty when the connection is
   * already in a transaction or the read fails.
   */
  suspend fun refreshInvalidation(connection: DbConnection): Set<String> {
    // Returns empty inside an open transaction, since it cannot start its own.
    if (connection.inTransaction()) return emptySet()

    return try {
      connection.withTransaction(TransactionMode.IMMEDIATE) { checkInvalidated(it) }
    } catch (e: SQLException) {
      emptySet()
    }
  }

  suspend fun syncTriggers(connection: DbConnection) {
    if (connection.inTransaction()) return
    val ops = tablesToSync()
    if (ops != null) {
      connection.withTransaction(TransactionMode.IMMEDIATE) { owner.applyTriggerOps(connection, ops) }
    }
  }

  // One op per table when observation changed since the last sync, else null.
  private fun tablesToSync(): Array<ObserveOp>? {
    val states = owner.observedTableStates
    val counts = states.observerCounts
    val lock = states.lock
    lock.withLock {
      if (states.needsSync) {
        // The flag is cleared under the lock, so concurrent callers get one set of ops per change.
        states.needsSync = false
        var changed = false
        // A table's op is ADD when its observer count went from 0 to above 0, and REMOVE when it
        // dropped back to 0.
        val ops = Array(counts.size) { i ->
          val observed = counts[i] > 0L
          if (observed != states.tableStates[i]) {
            states.tableStates[i] = observed
            changed = true
            if (observed) ObserveOp.ADD else ObserveOp.REMOVE
          } else {
            ObserveOp.NO_OP
          }
        }
        // Null when no table flipped, so no transaction is opened.
        return if (changed) ops else null
      }
      return null
    }
  }
}
