/*
 * Runs a TransactionCoroutine through manager.useConnection; it is exclusive only when the manager
 * is closed or not already in a transaction.
 */
package unnamed

internal class SuspendRefresh(
    private val manager: TransactionDatabase,
    private val listener: LazyNextFunction,
) {
    suspend operator fun invoke() = manager.useConnection(false, TransactionCoroutine(
        exclusiveTransaction = !manager.isOpen() || !manager.inTransaction(),
        transactionManager = manager,
        listener = listener,
    ))
}
