/*
 * Suspend lambda that ignores its scope and calls process on the held source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendLambdaRunner(private val source: ScopeHolder2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.process()
    }
}
