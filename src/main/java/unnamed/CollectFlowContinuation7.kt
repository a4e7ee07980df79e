/*
 * Passes each interaction the node's source emits to the node's onInteraction, along with the
 * calling scope, and suspends while collecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectInteractions(node: RippleNode) {
    node.interactionSource.interactions.collect { interaction ->
        node.onInteraction(interaction, this@collectInteractions)
    }
}
