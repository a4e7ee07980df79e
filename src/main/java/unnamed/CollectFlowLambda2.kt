/*
 * Collects the upstream flow into a FlowMapper2 built from the received value, the owner and a
 * constant.
 */
package unnamed

class CollectFlowLambda2(
    val flow: UpstreamFlow,
    val owner: EmbryoViewModel
) : suspend (AN1) -> Unit {
    override suspend fun invoke(value: AN1) {
        flow.collect(FlowMapper2(value, owner, 6))
    }
}
