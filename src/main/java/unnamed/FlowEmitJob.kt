/*
 * Extension forwarding a value to this collector's emit, suspending like emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<T>.flowEmitJob(value: T) = emit(value)
