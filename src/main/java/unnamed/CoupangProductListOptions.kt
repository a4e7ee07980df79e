/*
 * Holds a category and five present option values for a product list query. Equality, hashing and
 * the text form are written by hand and also cover a fixed placeholder word.
 */
package unnamed

data class CoupangProductListOptions(
    val category: Optional,
    val limit: PresentValue,
    val onlyPriceDecreased: PresentValue,
    val page: PresentValue,
    val period: PresentValue,
    val sortOption: PresentValue
) {
    // The search word is always the placeholder, yet it still takes part in equality, hashing and printing
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoupangProductListOptions) {
            return false
        }
        // All six properties must match; the placeholder term compares a value with itself.
        return category == other.category && limit == other.limit && onlyPriceDecreased == other.onlyPriceDecreased &&
            page == other.page && period == other.period && sortOption == other.sortOption &&
            DefaultPlaceholder == DefaultPlaceholder
    }

    override fun hashCode(): Int {
        // Folds each hash with factor 31 in declaration order, so equal options give equal hashes.
        // The placeholder adds the same final term to every instance.
        var result = category.hashCode()
        result = result * 31 + limit.hashCode()
        result = result * 31 + onlyPriceDecreased.hashCode()
        result = result * 31 + page.hashCode()
        result = result * 31 + period.hashCode()
        result = result * 31 + sortOption.hashCode()
        return result * 31 + DefaultPlaceholder.hashCode()
    }

    override fun toString(): String {
        return "CoupangProductListOptions(category=" + this.category + ", limit=" + this.limit + ", onlyPriceDecreased=" + this.onlyPriceDecreased + ", page=" + this.page + ", period=" + this.period + ", sortOption=" + this.sortOption + ", word=" + DefaultPlaceholder + ")"
    }
}
