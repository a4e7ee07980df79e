/*
 * A suspend function that calls owner.reload with a stored timestamp; the given scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReloadSuspendContinuation(
    val owner: ShortsLayoutContent,
    val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.reload(timestamp)
    }
}
