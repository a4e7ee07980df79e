/*
 * Two suspend helpers: one collects a flow produced from ListStyle into a ValueForwarder, the
 * other runs CollectBlock inside a coroutine scope.
 */
package unnamed

suspend fun TextEditorStyle.collectFlowJob(block: SessionManager) {
    FlowFactory.fromProducer(ListStyle(this, 10)).collect(ValueForwarder(block, 1))
}

suspend fun collectFlowJob(
    ko: CancellableDensity,
    wr: MillisHolder,
    n: Insets2?,
    o: ValueFlow,
) {
    val l = ko
    val p1 = wr
    val q3 = p1.millis
    // When n is null, no scope is started and the function returns at once.
    if (n != null) {
        val p3 = CollectBlock(l, o, q3, n, null)
        coroutineScope(p3)
    }
}
