/*
 * Builds a flow from the scroll state and suspends while a switching collector consumes it.
 */
package unnamed

suspend fun collectFlowSuspend(state: ScrollMutexState, textView: ConfiguredWebView, tracker: WebViewScreenHost) {
    val flow = FlowUtils.flowFrom(FlowSource(state, 1))
    val collector = SwitchingCollector(12, textView, tracker)
    flow.collect(collector)
}
