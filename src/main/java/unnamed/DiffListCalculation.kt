/*
 * Computes a DiffUtil result between the holder's previous and new lists using the differ's item
 * callback. It pairs that result with a flag saying whether any old item survives into the new
 * list.
 */
package unnamed

internal class DiffListCalculation<S>(
    private val diffHolder: PagedListHolder<S>,
    private val callbackHolder: PagingListDiffer<S>
) where S : Any {

    suspend fun calculate(): PaddedDiffResult {
        val previousList = diffHolder.previousList
        val newList = diffHolder.newList
        val diffCallback = callbackHolder.diffCallback
        val oldCount = previousList.size
        val newCount = newList.size

        val calculateDiffResult = DiffUtil.calculateDiff(
            PaddedListDiffCallback(
                previousList,
                newList,
                diffCallback,
                oldCount,
                newCount
            )
        )

        // True if any old position still exists in the new list
        val diffResult = (0..<oldCount).fold(false) { changePendingState, oldPosition ->
            if (changePendingState) {
                // Once one surviving position is found, the fold skips further lookups but still
                // visits every remaining index.
                true
            } else {
                // convertOldPositionToNew returns -1 for removed items; with oldCount 0 the fold
                // yields false.
                calculateDiffResult.convertOldPositionToNew(oldPosition) != -1
            }
        }

        return PaddedDiffResult(calculateDiffResult, diffResult)
    }

}
