/*
 * Returns a suspend block that collects this flow into a ForwardingCollector wrapping the scope
 * and handler.
 */
package unnamed

public fun BabiesFlow.FlowCollectContinuation6(handler: ValueHandler): suspend CollectorScope.() -> Unit = {
    this@FlowCollectContinuation6.collect(ForwardingCollector(18, this, handler))
}
