/*
 * Starts forwarding values of a keyed state flow to onValue once the lifecycle reaches STARTED,
 * collecting in the calling scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun CoroutineScope.fetchWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    stateStore: KeyedStateStore,
    key: String,
    onValue: (Any) -> Unit,
) {
    val lifecycle = lifecycleOwner.lifecycle
    val dispatcher = MainDispatcherHolder.dispatcher.immediate
    // False means the caller is already on the main thread, so lifecycle state can be read
    // directly.
    val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
    if (!dispatchNeeded) {
        val state = (lifecycle as LifecycleStateRegistry).state
        if (state == LifecycleState.DESTROYED) {
            throw LifecycleEndedException()
        }
        if (state >= LifecycleState.STARTED) {
            // Already started: begin collecting in this scope right away
            val flow = BlockFlow(StateFlowForwarder(stateStore.getStateFlow(key, null), null))
            FlowLaunchers.launchIn(CollectingFlow(flow, ValueCallback(onValue), 0), this)
            return
        }
    }
    // Off-main calls and states below STARTED wait in LifecycleSuspender instead.
    LifecycleSuspender.awaitState(
        lifecycle, dispatchNeeded, dispatcher,
        StateCollectBlock(stateStore, key, onValue, this, 1)
    )
}
