/*
 * Reads the label as a flow and transforms each value through the source. It then applies a 250 ms
 * delay spec and collects the result into a callback bound to the label and source, suspending
 * while it collects.
 */
package unnamed

class CollectWithTimeout(val label: LabelHolder, val source: SourceHandler) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val snapshots = FlowFactories.fromReader(LabelReader(label, 2))
        val transform = SourceTransform(source, null)
        val transformed = TransformingFlow(snapshots, transform, 0)
        val companion = TimeSpan.companion
        val delayed = FlowOps.withDelay(transformed, FlowFactories.delaySpec(DurationMath.toDuration(250, DurationScale.MILLISECONDS)))
        val callback = LabelSourceCallback(9, label, source)
        delayed.collect(CollectorBridge(callback, 6))
    }
}
