/*
 * Repeatedly suspends on the state until a fetch outcome is known, then stores it in
 * resultHolder.value. It stores Failed with the first item when every item failed to send, Empty
 * when the result was interrupted, and Complete when any item is handled or out of bounds.
 * Otherwise it runs a Final pass and starts over.
 */
package unnamed

class RefreshFetchCoroutine(
    private val fetchMode: ComposeParams,
    private val resultHolder: Channel3,
) {
    suspend fun invoke(state: MeasureScopeImpl) {
        val result = state.suspendOn(fetchMode)
        val items = result.items
        val firstValidItem = items.firstOrNull { it.isFailedSend().not() }
        if (firstValidItem == null) {
            resultHolder.value = FetchResult.Failed(items[0])
        } else if (result.isInterrupted()) {
            resultHolder.value = FetchResult.Empty
        } else {
            for (item in items) {
                if (item.isHandled() || item.isOutOfBounds(state.owner.size, state.centerOffset)) {
                    resultHolder.value = FetchResult.Complete
                    return
                }
            }
            val newResult: ComposeState = state.suspendOn(ComposeParams.Final)
            for (item in newResult.items) {
                if (item.isHandled()) {
                    resultHolder.value = FetchResult.Complete
                    return
                }
            }
            // Neither pass settled the outcome, so the whole cycle repeats, with two suspendOn
            // calls per round.
            invoke(state)
        }
    }
}
