/*
 * Emits the interaction to the node's source, skipped when it is null.
 */
package unnamed

private suspend fun flushPendingJob(node: InteractionNode, interaction: InteractionEvent) {
    node.interactionSource?.emit(interaction)
}
