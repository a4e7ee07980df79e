/*
 * Collects the flow through a ForwardingFlowCollector built from collector, viewModel and 4.
 */
package unnamed

internal suspend fun <T> Flow<T>.collectInto(
    collector: FlowCollector<T>,
    viewModel: ServiceHolder
) = collect(ForwardingFlowCollector(collector, viewModel, 4))
