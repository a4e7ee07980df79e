/*
 * Reads selection ids from a channel until the channel closes and launches a selection-update
 * coroutine for each one in the given scope, without waiting for it to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ItemLaunchCollector(
    private val channelLike: Channel<Any?>,
    private val animatedValue: AnimatedValue,
    private val stateHolder: StateHolder4,
    private val babysViewModel: StateHolder4,
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        val iterator = channelLike.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Prefer an already pending newer value over the one just received
            val iD = channelLike.tryReceive().getOrNull() ?: item
            coroutineScope.launch(
                block = UpdateSelectionCoroutine(
                    id = iD,
                    onItemSelectedHandler = animatedValue,
                    stateHolder = stateHolder,
                    babysViewModel = babysViewModel,
                )
            )
        }
    }
}
