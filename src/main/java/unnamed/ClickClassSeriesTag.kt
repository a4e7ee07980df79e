/*
 * Data record pairing a tagName with a series id and title; equality covers all three.
 */
package unnamed

data class ClickClassSeriesTag(
    val tagName: String,
    val seriesId: String,
    val seriesTitle: String
)
