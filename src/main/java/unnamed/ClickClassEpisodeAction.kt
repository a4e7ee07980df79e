/*
 * Holds the fields of an episode button click; keyword and type may be left out and default to
 * null.
 */
package unnamed

data class ClickClassEpisodeAction(
    val buttonName: String,
    val seriesId: String,
    val seriesTitle: String,
    val episodeId: String,
    val episodeTitle: String,
    val keyword: String? = null,
    val type: String? = null,
)
