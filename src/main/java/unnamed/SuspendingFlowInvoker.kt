/*
 * Gives an ItemRunner a suspend invoke operator that always passes null.
 */
package unnamed

class SuspendingFlowInvoker(private val invoker: ItemRunner) {

    suspend operator fun invoke() {
        invoker.invoke(null)
    }
}
