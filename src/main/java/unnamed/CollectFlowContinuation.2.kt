package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the flow built from the source and hands each value to the action.
fun collectFlow(source: PO4, action: (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
    val flow = tv5.e0(ValidationCheck(source, 16))
    val collector = ValueCollector(5, action)
    flow.collect(collector)
}
