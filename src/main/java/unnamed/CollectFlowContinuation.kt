package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is collected until the returned block is run in a scope.
 */
internal fun <T> Flow2<T>.collectFlowContinuation(collector: FlowCollector2<T?>): suspend CoroutineScope.() -> Unit = {
    this@collectFlowContinuation.collect(collector)
}

// Collects the flow built from the source and hands each value to the action.
fun collectFlow(source: PO4, action: (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
    val flow = tv5.e0(ValidationCheck(source, 16))
    val collector = ValueCollector(5, action)
    flow.collect(collector)
}
