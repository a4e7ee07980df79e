/*
 * After an initial three-second wait, loops until cancelled: it animates toward the current offset
 * plus 12.randomJitter(), jumps back to item 2 when the next-to-last item is first visible, then
 * waits again.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun scrollLoop(
    listState: ItemScrollState,
    items: ImmutableList<Int>
) {
    delay(3000L)
    while (true) {
        val currentOffset = listState.scrollMetrics().offset
        val targetIndex = currentOffset + 12.randomJitter()
        val spec = createBrushModifier<Float>(slideOffset = 0f)
        listState.animateFloatSuspend(targetIndex, spec)
        val index = listState.firstVisibleItemIndex
        if (index == items.size - 2) {
            listState.animateScrollToItem(2)
        }
        delay(3000L)
    }
}
