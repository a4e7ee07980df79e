/*
 * Pairs an episode with the last viewed position in seconds, for use as a BoxItem.
 */
package unnamed

/** @param lastViewSecs 上次觀看到單集中哪個時間點了，單位：秒 */
data class EpisodeWatchHistory2(val lastViewSecs: Double, val classEpisode: ClassEpisodeModel) :
    BoxItem {
    override fun toString(): String =
        "EpisodeWatchHistoryFragment(lastViewSecs=$lastViewSecs, classEpisode=$classEpisode)"
}
