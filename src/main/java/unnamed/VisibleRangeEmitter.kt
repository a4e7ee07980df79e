/*
 * Turns each incoming integer into a pair of first and last item indices and sends that pair
 * downstream. Nothing is emitted when the layout reports a visible extent of zero or less.
 */
package unnamed

class VisibleRangeEmitter(
    private val downstream: ValueCollector<Pair<Int, Int>>,
    private val viewWidth: Float,
    private val layoutInfo: RangeHolder,
    private val startOffset: Float,
    private val itemSpacing: Float,
) : ValueCollector<Int> {
    override suspend fun emit(value: Int) {
        val halfWidth = viewWidth / 2f

        val range = layoutInfo.run {
            if (visibleExtent > 0f) {
                // relative offset
                val offset = value - (startOffset - halfWidth)

                // split the offset into its negative and positive parts
                val negativePart = if (offset > 0f) 0f else offset
                val positivePart = if (!(offset < 0f)) offset else 0f

                val i = (positivePart / itemSpacing).toInt() + indexRange.first
                // Example: value 300, startOffset 100, viewWidth 200 (half 100), itemSpacing 50,
                // visibleExtent 400 and indexRange starting at 0. Then offset is 300 and i is 6. j
                // is 6 + (400 + 0 - 100)/50 + 1 = 13, which is then capped at indexRange.last.
                val j = (i + (visibleExtent + negativePart - halfWidth) / itemSpacing + 1).toInt().let { j0 ->
                    if (j0 > indexRange.last) indexRange.last else j0
                }

                Pair(i, j)
            } else null
        }

        if (range != null) downstream.emit(range)
    }
}
