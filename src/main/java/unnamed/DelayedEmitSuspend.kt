/*
 * Starts an interaction on the node, passing the delay wrapped as a PackedPosition.
 */
package unnamed

suspend fun delayedEmitSuspend(value: CoroutineScope2, source: ScrollableNode, delayMillis: Long) {
    source.startInteraction(value, PackedPosition(delayMillis))
}
