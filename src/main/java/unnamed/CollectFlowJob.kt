package unnamed

/**
 * Suspends until the produced flow completes, forwarding each emitted value to block.
 */
suspend fun TextEditorStyle.collectFlowJob(block: SessionManager) {
    FlowFactory.fromProducer(ListStyle(this, 10)).collect(ValueForwarder(block, 1))
}
