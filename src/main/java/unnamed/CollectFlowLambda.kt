/*
 * Suspend block that builds a cache config set to mode 1, makes a switched flow from a
 * CollectBlock over the repository, and then awaits that flow's completion with a
 * LatestCollectAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowLambda(private val repository: FlowSource) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cacheConfig = CacheConfig(0).also { it.mode = 1 }
        val yd = FlowFactory.switchedFlow(CollectBlock(9, repository, cacheConfig))
        val cm = LatestCollectAction(repository)
        AwaitUtils.awaitCompletion(yd, cm)
    }
}
