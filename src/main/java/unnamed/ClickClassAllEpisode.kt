/*
 * Holds the type, series, episode and optional collection and order of one episode.
 */
package unnamed

data class ClickClassAllEpisode(
    val type: String,
    val seriesId: String,
    val seriesTitle: String,
    val episodeId: String,
    val episodeTitle: String,
    val collectionTitle: String?,
    val itemOrder: Int?
)
