/*
 * Collects the flow through a FlowMapper2 bound to the receiver and viewModel.
 */
package unnamed

suspend fun AN1.flowCollectCoroutine3(flow: qk0, viewModel: EmbryoViewModel) { flow.collect(FlowMapper2(this, viewModel, 3)) }
