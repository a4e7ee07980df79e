/*
 * Emits a single Unit into the wrapped collector each time run is called.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnitEmitter(
    private val collector: FlowCollector<Unit>,
) {
    suspend fun run() {
        collector.emit(Unit)
    }
}
