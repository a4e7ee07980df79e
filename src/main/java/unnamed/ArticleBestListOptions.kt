/*
 * Holds five query options for a best-article list request, each wrapped in PresentValue, and adds
 * two fixed placeholder slots when hashing and printing.
 */
package unnamed

public data class ArticleBestListOptions(
        public val filterType: PresentValue<String?>,
        public val limit: PresentValue<Int?>,
        public val location: PresentValue<String?>,
        public val page: PresentValue<Int?>,
        public val sortType: PresentValue<String?>
) {
    // sortOption and word are always absent, but still take part in the hash
    override fun hashCode(): Int {
        // Folds seven hashes in slot order, multiplying the running result by 31 before each add,
        // so reordering slots changes the hash.
        var result = filterType.hashCode()
        result = result * 31 + limit.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + page.hashCode()
        result = result * 31 + DefaultPlaceholder2.hashCode()
        result = result * 31 + sortType.hashCode()
        result = result * 31 + DefaultPlaceholder2.hashCode()
        return result
    }

    /**
     * Prints the same seven slots in the same order that hashCode uses.
     */
    override fun toString(): String =
        "ArticleBestListOptions(filterType=$filterType, limit=$limit, location=$location, page=$page" +
            ", sortOption=$DefaultPlaceholder2, sortType=$sortType, word=$DefaultPlaceholder2)"
}
