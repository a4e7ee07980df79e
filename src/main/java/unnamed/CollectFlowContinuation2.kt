/*
 * Returns a launch block that collects this flow and calls complete afterwards, even if collection
 * throws.
 */
package unnamed

fun <T> Flow<T>.collectFlow(
    collector: FlowCollector<T>,
    completion: CompletionSignal,
): suspend LaunchScope.() -> Unit = {
    try {
        this@collectFlow.collect(collector)
    } finally {
        completion.complete()
    }
}
