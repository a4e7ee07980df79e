/*
 * Holds the five text fields of an episode-player click. toString lists them, followed by a fixed
 * type=null entry.
 */
package unnamed

data class ClickClassEpisodePlayer(
  val buttonName: String,
  val seriesId: String,
  val seriesTitle: String,
  val episodeId: String,
  val episodeTitle: String,
) {
  override fun toString(): String = "ClickClassEpisodePlayer(buttonName=$buttonName, seriesId=$seriesId, seriesTitle=$seriesTitle, episodeId=$episodeId, episodeTitle=$episodeTitle, type=null)"
}
