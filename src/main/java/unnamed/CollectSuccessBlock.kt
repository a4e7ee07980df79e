package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the flow, handing each value to success. */
class CollectSuccessBlock(
    private val flow: Flow<*>,
    private val success: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { success(it) }
    }
}
