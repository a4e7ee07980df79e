/*
 * Models the rows of a class main screen as a closed set of item kinds, each fixing its ViewType
 * and title through the base constructor. Single-entity rows such as Episode, FeaturedSeries and
 * BannersType get an empty title, while grouped rows take a caller-supplied title.
 */
package com.tallemex.models.clazz

sealed class ClazzMainItem(val viewType: ViewType, val title: String) {

    class Episode(
        val episode: ClazzEpisode
    ) : ClazzMainItem(viewType = ViewType.EPISODE, title = "")

    class Header(title: String) : ClazzMainItem(viewType = ViewType.HEADER, title = title)

    class WatchHistoryType(title: String) : ClazzMainItem(viewType = ViewType.RECENT, title = title)

    class SeriesList(title: String, val seriesList: List<ClazzSeries>) : ClazzMainItem(viewType = ViewType.COLLECTION_SERIES, title = title)

    class EpisodesType(title: String, val episodes: List<ClazzEpisode>) : ClazzMainItem(viewType = ViewType.COLLECTION_EPISODE, title = title)

    class Keywords(title: String, val keywords: List<ClazzKeyword>) : ClazzMainItem(viewType = ViewType.KEYWORD, title = title)

    class ReleaseSeriesType(title: String, val seriesList: List<ClazzSeries>) : ClazzMainItem(viewType = ViewType.RELEASE_SERIES, title = title)

    /**
     * Only FeaturedSeries and BannersType are data classes, so only they compare by content.
     */
    data class FeaturedSeries(
        val series: ClazzSeries
    ) : ClazzMainItem(viewType = ViewType.FEATURED_SERIES, title = "")

    data class BannersType(
        val banners: List<ClazzBanner>
    ) : ClazzMainItem(viewType = ViewType.BANNER, title = "")

    /**
     * Each ViewType carries a lowercase string key; EPISODE and HEADER have no counterpart in
     * ClazzHomeLayoutType, which alone has SUGGEST_EPISODES and NONE.
     */
    enum class ViewType(val type: kotlin.String) {
        BANNER("banner"),
        RECENT("recent"),
        COLLECTION_EPISODE("collection_episode"),
        FEATURED_SERIES("featured_series"),
        KEYWORD("keyword"),
        COLLECTION_SERIES("collection_series"),
        EPISODE("episode"),
        HEADER("header"),
        RELEASE_SERIES("release_series"),
    }
}
