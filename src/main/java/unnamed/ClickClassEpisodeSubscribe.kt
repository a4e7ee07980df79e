/*
 * Holds the button name plus the series and episode ids and titles of one subscribe click.
 */
package unnamed

data class ClickClassEpisodeSubscribe(
    val buttonName: String,
    val seriesId: String,
    val seriesTitle: String,
    val episodeId: String,
    val episodeTitle: String
)
