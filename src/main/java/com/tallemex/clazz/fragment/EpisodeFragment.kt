/*
 * Holds one episode's data as an Apollo GraphQL fragment result, nesting wrapper types that reach
 * the shared file, keyword and series fragments.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as QueryFragment
/**
 * Nullable fields may be absent in a response, while classKeywords and classSeries are always
 * present.
 */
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
    val liked: Liked?,
    val createdAt: String,
    val thumbnailPath: String?,
    val classEpisodeWatchHistory: ClassEpisodeWatchHistory?,
    val episodeFile: EpisodeFile?,
    val classKeywords: List<ClassKeyword>,
    val classSeries: ClassSeries
) : QueryFragment.Data {

    data class Liked(
        val isLiked: Boolean
    )

    data class ClassEpisodeWatchHistory(
        val lastViewSecs: Double
    )

    /**
     * Each wrapper keeps the response's __typename and reaches its fragment through Fragments, so
     * callers read episodeFile?.fragments.episodeFileFragment.
     */
    data class EpisodeFile(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val episodeFileFragment: EpisodeFileFragment
        )
    }

    data class ClassKeyword(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val keywordFragment: KeywordFragment
        )
    }

    /**
     * Unlike episodeFile, the series wrapper is non-null, so its SeriesInfoFragment is always
     * reachable.
     */
    data class ClassSeries(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val seriesInfoFragment: SeriesInfoFragment
        )
    }
}
