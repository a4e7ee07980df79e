/*
 * Emits the held value with the SentinelValues.NULL marker turned into null, then clears the
 * holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun EmitStateValueAction(
    collector: FlowCollector<Any?>,
    stateHolder: Channel3<Any?>,
) {
    collector.emit(
        value = stateHolder.value.takeIf { it !== SentinelValues.NULL },
    )
    stateHolder.value = null
}
