/*
 * Immutable description of one episode as a box item: identifiers, text, release and popularity
 * flags, optional watch history, file and thumbnail, a keyword list and its series. Numeric ids
 * and lengths are Doubles.
 */
package unnamed

data class EpisodeFragment(
    val seq: Double,
    val title: String,
    val content: String,
    val episodeNum: Double,
    val videoLength: Double,
    val saved: Boolean,
    val isPreviewEpisode: Boolean,
    val isFreeEpisode: Boolean,
    val isNewEpisode: Boolean,
    val isPopularEpisode: Boolean,
    val willRelease: Boolean,
    val releaseDateText: String?,
    val liked: LikeState?,
    val createdAt: String,
    val thumbnailPath: String?,
    val classEpisodeWatchHistory: ClassEpisodeWatchHistory2?,
    val episodeFile: EpisodeFileData?,
    val classKeywords: ArrayList<ClassKeywords2?>,
    val classSeries: ClassSeriesData2,
) : BoxItem
