/*
 * Collects the holder's items directly for the empty context, otherwise inside withContext through
 * CollectItemsBlock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

private suspend fun ContextSwitchAction(
    context: CoroutineContext,
    action: PagedItemsHolder,
) {
    if (context == EmptyCoroutineContext) {
        action.collectItems()
    } else withContext(context) {
        CollectItemsBlock(scope = action)
    }
}
