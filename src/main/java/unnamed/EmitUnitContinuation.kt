package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stateless holder, so one lambda instance serves any number of collectors.
 */
object EmitUnitContinuation {
    // Emits a single empty list to the collector.
    val emitEmptyList: suspend (FlowCollector<List<Any?>>) -> Unit = { collector ->
        collector.emit(emptyList())
    }
}
