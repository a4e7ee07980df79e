/*
 * Returns a suspending function that collects the holder into the given collector, wrapped in a
 * TransformingCollector built with 5.
 */
package unnamed

fun MutableStateFlowHolder.collectFlowInto(): suspend (CollectorScope) -> Unit = { collector ->
    collect(TransformingCollector(collector, 5))
}
