/*
 * Starts three section loads at the same time in the given scope and suspends until all three have
 * finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun loadAllSectionsCoroutine(scope: CoroutineScope, owner: MyPageViewModel) {
    // awaitAll resumes once every deferred is done, and rethrows the first failure if any load
    // fails.
    listOf(
        scope.async(block = SuspendRefreshAction (owner, null)),
        scope.async(block = SuspendLoadAction (owner, null)),
        scope.async(block = SuspendingStepRunner (owner, null)),
    ).awaitAll()
}
