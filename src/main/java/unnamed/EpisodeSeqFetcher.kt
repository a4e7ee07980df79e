/*
 * Loads the owner's current episode into episodeContent, doing nothing if the series, the episode
 * or either seq is null.
 */
package unnamed

private class EpisodeSeqFetcher(
    private val owner: ClazzEpisodeViewModel,
) {
    suspend fun fetch() {
        val series = owner.series ?: return
        val seriesSeq = series.seq ?: return
        val episode = owner.episode ?: return
        val episodeSeq = episode.seq ?: return
        owner.episodeContent.value = owner.clazzRepository.getEpisode(seriesSeq, episodeSeq)
    }
}
