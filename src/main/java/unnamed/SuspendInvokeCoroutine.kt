/*
 * Converts a FlowState with toResponse and returns whatever block produces from it.
 */
package unnamed

class SuspendInvokeCoroutine(
    private val block: suspend (Any?) -> Any?,
) : suspend (FlowState) -> Any? {
    override suspend fun invoke(scope: FlowState): Any? = block(scope.toResponse())
}
