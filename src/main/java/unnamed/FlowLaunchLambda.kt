/*
 * Suspend block that wraps the target with the forceRefresh flag, pairs it with a selection
 * callback inside a SelectionSyncCollector, and then collects through the given event callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowLaunchLambda(private val context: EventCallbacks, private val target: HostViewModel, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val n = forceRefresh
        val m = target
        val ea = ConfigurableWrapper(m, n, 13)
        val o1 = SelectionActionCallback(m, 5)
        val ho = SelectionSyncCollector(ea, o1, null)
        CollectUtils.collectInto(context, ho)
    }
}
