/*
 * Adapts SuspendAction to a suspend lambda; the scope is ignored.
 */
package unnamed

class SuspendActionLambda(private val action: SuspendAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.perform()
    }
}
