/*
 * Runs the given block on a new MutableSink built from the owner and the caller's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendBlock3(
    val owner: StateHolder4,
    val block: suspend MutableSink.() -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        MutableSink(owner, scope.coroutineContext).block()
    }
}
