/*
 * Builds a SubscriptionPageSource from episode watch histories, or returns null without them: the
 * page meta is kept and each history item becomes its episode, fetched by sequence number.
 */
package unnamed

@Suppress("CognitiveComplexMethod")
suspend fun fetchCampaignPages(
    classSeriesRepository: SeriesRemoteSource,
    episodeWatchHistories: EpisodeWatchHistoriesData?
): SubscriptionPageSource? {
    if (episodeWatchHistories == null) return null
    val classEpisodeWatchHistories = episodeWatchHistories.classEpisodeWatchHistories
    val pageMeta = classEpisodeWatchHistories.pagination.meta
    // Every fetch forces the network; results that are not a SuccessResult are dropped, so nodes
    // can be shorter than items.
    val classEpisodes = classEpisodeWatchHistories.items.mapNotNull { episodeWatchHistory ->
        (classSeriesRepository.fetchWithCache(
            key = episodeWatchHistory.detail.episode.seq.toString(),
            networkNeeded = true
        ) as? SuccessResult<*>)?.data as EpisodeFragment?
    }
    return SubscriptionPageSource(
        meta = pageMeta,
        nodes = classEpisodes
    )
}
