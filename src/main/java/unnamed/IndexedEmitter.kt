/*
 * Emits each value tagged with a fixed index. Kind 0 sends an IndexedValue to an EventChannel
 * target and then yields, and any other kind emits an IndexedHint to a collector target.
 */
package unnamed

import kotlin.collections.IndexedValue

class IndexedEmitter(private val target: Any?, private val index: Int, private val kind: Int) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val eventChannel = target as EventChannel
                eventChannel.send(IndexedValue(index, value))
                YieldSupport.yieldNow()
            }
            else -> {
                val collector = target as ValueCollector<Any?>
                val payload = value as IndexedPayload
                collector.emit(IndexedHint(index, payload))
            }
        }
    }
}
