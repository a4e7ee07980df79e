package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * BasePlainActivity.collectFlow's block: every value of flow goes to success. (The class of the
 * same name in FlowCollectLambda.kt is an unrelated cache-then-network collector.)
 */
class FlowCollectLambda(
    private val flow: FlowSource,
    private val success: (Any?) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { success(it) }
    }
}
