/*
 * Builds a block that runs an operation on a database connection. Without immediate mode, the
 * operation runs directly on the raw connection. In immediate mode, the change tracker is synced
 * if no transaction is open, the operation runs inside an immediate transaction, and observed
 * tables are refreshed once no transaction remains open.
 */
package unnamed

import androidx.room.coroutines.RawConnectionAccessor

fun transactionCoroutine(
    immediate: Boolean,
    database: TransactionDatabase,
    block: OperationData,
): suspend (DatabaseConnection) -> Any? = { connection ->
    if (!immediate) {
        // Runs the block directly on the raw connection, outside a transaction.
        block((connection as RawConnectionAccessor).rawConnection)
    } else {
        val type = TransactionType.IMMEDIATE
        if (!connection.inTransaction()) {
            database.changeTracker.sync()
        }
        val result = connection.withTransaction(type) {
            block((this as RawConnectionAccessor).rawConnection)
        }
        if (!connection.inTransaction()) {
            val tracker = database.changeTracker
            tracker.refresher.refresh(tracker.observedTables, tracker.refreshCallback)
        }
        result
    }
}
