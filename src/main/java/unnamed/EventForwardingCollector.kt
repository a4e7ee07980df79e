package unnamed

/**
 * Passes a callback built from the scope and target to the given action.
 */
class EventForwardingCollector(
    private val action: ResultDispatchCoroutine,
    private val target: AnimatedFloatSource
) {
    suspend fun forward(event: Eg4) {
        // Each event is passed on wrapped together with 22 and the target.
        action.invoke(PagingAction(22, event, target))
    }
}
