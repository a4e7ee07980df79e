/*
 * Stores the data store's value as an Int in the holder, then emits the key. If emitEvent is set,
 * it also posts an event with the key, its hash (0 for null) and the stored value.
 */
package unnamed

class ValueUpdateCoroutine(
    private val resultHolder: CacheConfig,
    private val source: DataStoreHolder,
    private val key: Any?,
    private val emitEvent: Boolean
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        resultHolder.value = (source.getDataStore2().invoke() as Number).toInt()
        scope.emit(key)
        if (emitEvent) {
            source.events.tryEmit(
                ValueUpdatedEvent(
                    key,
                    key?.hashCode() ?: 0,
                    resultHolder.value
                )
            )
        }
    }
}
