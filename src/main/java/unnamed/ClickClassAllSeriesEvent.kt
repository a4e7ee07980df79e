/*
 * Holds the values of one click on an all-series entry. Its `toString` labels it
 * `ClickClassAllSeries` and prints `null` for an absent `collectionTitle` or `itemOrder`.
 */
package unnamed

data class ClickClassAllSeriesEvent(
    val type: String,
    val seriesId: String,
    val seriesTitle: String,
    val collectionTitle: String?,
    val itemOrder: Int?
) {
    override fun toString() = buildString {
        append("ClickClassAllSeries(type=").append(type)
        append(", seriesId=").append(seriesId)
        append(", seriesTitle=").append(seriesTitle)
        append(", collectionTitle=").append(collectionTitle)
        append(", itemOrder=").append(itemOrder)
        append(")")
    }
}
