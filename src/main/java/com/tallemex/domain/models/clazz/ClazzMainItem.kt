/*
 * Models the items of a mixed list as a closed set of kinds, each fixing its ViewType so a
 * consumer can switch on viewType or on the subclass itself. Each ViewType also has a string form,
 * for example SUGGEST_EPISODES is "suggest_episode". Banner and featured-series items always pass
 * an empty title.
 */
package com.tallemex.domain.models.clazz

import unnamed.DataPage
import unnamed.DataStream

sealed class ClazzMainItem(val viewType: ViewType, val title: String) {
    enum class ViewType(val type: String) {
        BANNER("banner"),
        RECENT("recent"),
        COLLECTION_EPISODE("collection_episode"),
        FEATURED_SERIES("featured_series"),
        KEYWORD("keyword"),
        COLLECTION_SERIES("collection_series"),
        SUGGEST_EPISODES("suggest_episode"),
        RELEASE_SERIES("release_series")
    }

    data class BannersType(val banners: List<ClazzBanner>) : ClazzMainItem(ViewType.BANNER, "")
    data class FeaturedSeries(val series: ClazzSeries) : ClazzMainItem(ViewType.FEATURED_SERIES, "")
    /**
     * histories is a var, so this is the only kind whose content can be replaced after creation;
     * it is not a data class, so equality is by identity.
     */
    class WatchHistoryType(title: String, var histories: List<ClazzEpisode>) : ClazzMainItem(ViewType.RECENT, title)
    class SuggestEpisodesType(title: String, val episodeFlow: DataStream<DataPage<ClazzEpisode>>) : ClazzMainItem(ViewType.SUGGEST_EPISODES, title)
    class EpisodesType(title: String, val episodes: List<ClazzEpisode>) : ClazzMainItem(ViewType.COLLECTION_EPISODE, title)
    class SeriesList(title: String, val seriesList: List<ClazzSeries>) : ClazzMainItem(ViewType.COLLECTION_SERIES, title)
    class Keywords(title: String, val keywords: List<ClazzKeyword>) : ClazzMainItem(ViewType.KEYWORD, title)
    class ReleaseSeriesType(title: String, val seriesList: List<ClazzSeries>) : ClazzMainItem(ViewType.RELEASE_SERIES, title)
}
