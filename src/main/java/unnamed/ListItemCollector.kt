/*
 * Suspend function object that passes its stored list and the sink to ItemEmitter.emit.
 */
package unnamed

class ListItemCollector(val items: List<*>) : suspend (ItemSink) -> Unit {
    override suspend fun invoke(sink: ItemSink) {
        ItemEmitter.emit(items, sink)
    }
}
