/*
 * A read-only view over a slice of a UriList, starting at offset and ending before toIndex, with
 * indexes translated into the source on each get. Nested subList calls build new views over the
 * same source with composed offsets.
 */
package unnamed

import android.net.Uri

internal class RangeListView(
    private val source: UriList,
    private val offset: Int,
    toIndex: Int
) : AbstractReadOnlyList(), ArticleList2 {
    private val length: Int

    init {
        // Validates the range against the source size at construction, so the fixed length cannot
        // exceed it.
        checkRangeBounds(offset, toIndex, source.size)
        length = toIndex - offset
    }

    override val size: Int
        get() = length

    override fun get(index: Int): Uri {
        checkElementIndex(index, length)
        return source[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<Uri> {
        checkRangeBounds(fromIndex, toIndex, length)
        // Example: a view with offset 2 and subList(1, 3) yields a view over source indexes 3 to
        // 5, exclusive at 5.
        return RangeListView(source, offset + fromIndex, offset + toIndex)
    }
}
