/*
 * Pairs a typename with series info; toString labels it ClassSeries.
 */
package unnamed

data class ClassSeriesData2(val __typename: String, val seriesInfoFragment: SeriesInfo) {
    override fun toString(): String = "ClassSeries(__typename=$__typename, seriesInfoFragment=$seriesInfoFragment)"
}
