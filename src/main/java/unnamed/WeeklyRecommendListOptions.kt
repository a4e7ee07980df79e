/*
 * Paging and sort options for a weekly recommendation list, with a fixed categories value included
 * in both the hash and the text form.
 */
package unnamed

data class WeeklyRecommendListOptions(
    val pageNumber: PresentValue,
    val pageSize: PresentValue,
    val sortOption: PresentValue,
    val week: Double
) {
    // The fixed categories value takes part in the hash as the first field.
    override fun hashCode(): Int {
        val categoriesHash = DEFAULT_TRAIL_PLACEHOLDER.hashCode() * 31
        val pageNumberHash = HashCodes.mix(pageNumber, categoriesHash, 31)
        val pageSizeHash = HashCodes.mix(pageSize, pageNumberHash, 31)
        val sortOptionHash = HashCodes.mix(sortOption, pageSizeHash, 31)
        // The week's hash is added directly to the mixed result rather than passed through mix.
        return week.hashCode() + sortOptionHash
    }

    /**
     * The built prefix, the week and the closing parenthesis are handed to FieldBuilder.o
     * together.
     */
    override fun toString(): String = FieldBuilder.o(StringBuilder("WeeklyRecommendListOptions(categories="
        ).append(DEFAULT_TRAIL_PLACEHOLDER)
        .append(", pageNumber=").append(this.pageNumber).append(", pageSize=")
        .append(this.pageSize)
        .append(", sortOption=").append(this.sortOption).append(", week="), this.week, ")")
}
