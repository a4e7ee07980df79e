package unnamed

/**
 * Equality and hashing cover all four properties. The hash is a plain sum, so it stays consistent
 * with equals.
 */
class PagingState2<Key : Any, Value : Any>(
    val pages: List<LoadResultPage>,
    val anchorPosition: Int?,
    val config: PagingConfig2,
    val leadingPlaceholderCount: Int,
) {
    /**
     * Returns the loaded page that holds the item at [index], or the closest loaded page if [index]
     * lies before or after them. Returns `null` if no page holds any item.
     *
     * @param index Index of an item, counting leading placeholders.
     */
    fun pageForPosition(index: Int): LoadResultPage? {
        // Empty pages hold no positions, so with no items anywhere there is no page to return.
        if (pages.all { it.items.isEmpty() }) return null

        // index relative to the first loaded item
        var positiveIndex = index - leadingPlaceholderCount

        // find the page that holds the given index
        var currentIndex = 0
        // This walks the pages by size. With 10 placeholders and pages of 5, 5 and 5, index 17
        // gives 7, then 2 on the second page. Indexes past the end stop at the last page.
        while (currentIndex < pages.lastIndex && positiveIndex > pages[currentIndex].items.lastIndex) {
            positiveIndex -= pages[currentIndex].items.size
            currentIndex++
        }
        // A position inside the leading placeholders gives a negative offset and maps to the first
        // page.
        return if (positiveIndex < 0) pages.first() else pages[currentIndex]
    }

    override fun equals(other: Any?): Boolean {
        return other is PagingState2<*, *> &&
                pages == other.pages &&
                anchorPosition == other.anchorPosition &&
                config == other.config &&
                leadingPlaceholderCount == other.leadingPlaceholderCount
    }

    override fun hashCode(): Int {
        var result = pages.hashCode()
        result += anchorPosition.hashCode()
        result += config.hashCode()
        result += leadingPlaceholderCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PagingState(" +
                "pages=$pages, " +
                "anchorPosition=$anchorPosition, " +
                "config=$config, " +
                "leadingPlaceholderCount=$leadingPlaceholderCount" +
                ")"
    }
}
