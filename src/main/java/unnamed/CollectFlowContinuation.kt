package unnamed

/**
 * Nothing is collected until the returned block is run in a scope.
 */
internal fun <T> Flow2<T>.collectFlowContinuation(collector: FlowCollector2<T?>): suspend CoroutineScope.() -> Unit = {
    this@collectFlowContinuation.collect(collector)
}
