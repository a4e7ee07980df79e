/*
 * Collects this source into sink through a SinkCollector built with sink and 3.
 */
package unnamed

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE")
public suspend inline fun FlowSource4.collectIntoSink(sink: CollectSink) {
    collect(SinkCollector(sink, 3))
}
